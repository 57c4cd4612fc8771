/*
 * Uploads the timetable: the caller adds TimetableElement entries with ts, name, id, begin and
 * end. build serializes them under "robot.info.SyncTimeTable", using the same shape that
 * GetTimeTable returns. The reply is parsed into ResponseData, whose only field is _nouse.
 */
package com.telberen.client.api.robot.info;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SyncTimeTable extends CivilApiRequest {
	public static class ResponseData {
		public int _nouse;
	}

	public static class RequestData {
		public static class TimetableElement {
			public int ts;
			public String name; // timetable name
			public int id; // timetable id
			public String begin; // timetable begin
			/**
			 * begin and end are plain strings sent as given. Null values are left out of the
			 * element's JSON, while an unset ts or id goes out as 0.
			 */
			public String end; // timetable end
		}

		/**
		 * The list is sent in insertion order. When empty, the body is {"timetable":[]}.
		 */
		public List<TimetableElement> timetable = new ArrayList<TimetableElement>();
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("robot.info.SyncTimeTable", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class Response extends CivilApiResponse {
		public ResponseData data;

		@Override
		public void parseData(JSONObject jsonData) {
			Gson gson = new Gson();
			try {
				data = gson.fromJson(jsonData.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				// Parse errors are printed and not rethrown, so data may be null after parseData.
				e.printStackTrace();
			}
		}
	}
}
