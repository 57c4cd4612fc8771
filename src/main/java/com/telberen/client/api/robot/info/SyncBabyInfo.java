/*
 * Uploads the baby's profile: the caller fills ts, sex, nickname and birthday, and build
 * serializes them under "robot.info.SyncBabyInfo". These are the same fields that GetBabyInfo
 * returns. The reply is parsed into ResponseData, whose only field is _nouse.
 */
package com.telberen.client.api.robot.info;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class SyncBabyInfo extends CivilApiRequest {
	public static class ResponseData {
		public int _nouse;
	}

	public static class RequestData {
		/**
		 * ts and sex are ints, so they are sent as 0 when never set. nickname and birthday are
		 * left out when null.
		 */
		public int ts;
		public int sex;
		public String nickname; // baby nickname
		public String birthday; // baby birthday
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		// The JSON is built from data at this call, so set every field first.
		return buildCivilApi("robot.info.SyncBabyInfo", gson.toJson(data));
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
				// A parse failure is printed and leaves data null.
				e.printStackTrace();
			}
		}
	}
}
