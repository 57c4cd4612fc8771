/*
 * Fetches the timetable: build sends data, whose only field is _nouse, under
 * "robot.info.GetTimeTable". Response.parseData turns the reply into a list of TimetableElement
 * entries, each with ts, name, id, begin and end. SyncTimeTable sends the same element shape back.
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

public class GetTimeTable extends CivilApiRequest {
	public static class ResponseData {
		public static class TimetableElement {
			public int ts;
			public String name; // timetable name
			public int id; // timetable id
			/**
			 * begin and end are kept as strings, exactly as the JSON gives them. Nothing here
			 * parses them into times.
			 */
			public String begin; // timetable begin
			public String end; // timetable end
		}

		/**
		 * An empty list is the default, so a reply without timetable gives no entries rather than
		 * null.
		 */
		public List<TimetableElement> timetable = new ArrayList<TimetableElement>();
	}

	public static class RequestData {
		public int _nouse;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("robot.info.GetTimeTable", gson.toJson(data));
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
				// If parsing fails, data remains null and the failure is only printed.
				e.printStackTrace();
			}
		}
	}
}
