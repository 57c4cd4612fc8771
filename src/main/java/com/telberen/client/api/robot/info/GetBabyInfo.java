/*
 * Fetches the baby's profile: build sends data, whose only field is _nouse, under
 * "robot.info.GetBabyInfo". Response.parseData fills ResponseData with sex, ts, nickname and
 * birthday. SyncBabyInfo carries the same four fields in the other direction.
 */
package com.telberen.client.api.robot.info;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class GetBabyInfo extends CivilApiRequest {
	/**
	 * Keys missing from the reply leave sex and ts at 0 and nickname and birthday at null. A
	 * present sex of 0 therefore cannot be told apart from a missing one.
	 */
	public static class ResponseData {
		public int sex;
		public int ts;
		public String nickname; // baby nickname
		public String birthday; // baby birthday
	}

	public static class RequestData {
		public int _nouse;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("robot.info.GetBabyInfo", gson.toJson(data));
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
				// On malformed JSON the whole data is null, not a ResponseData with defaults.
				e.printStackTrace();
			}
		}
	}
}
