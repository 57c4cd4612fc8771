/*
 * Queries civil.device.TransferRecord for one deviceId. build() serializes the request with Gson,
 * and the Response maps the reply's time and account fields onto ResponseData.
 */
package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class TransferRecord extends CivilApiRequest {

	public static class RequestData {
		public String deviceId;
	}

	public static class ResponseData {
		/**
		 * Only these two keys are taken from the reply, and Gson ignores any others. A key that is
		 * absent leaves its field null.
		 */
		public String time;
		public String account;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.device.TransferRecord", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class Response extends CivilApiResponse {
		public ResponseData data;

		@Override
		public void parseData(JSONObject json) {
			Gson gson = new Gson();
			try {
				data = gson.fromJson(json.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
