/*
 * Sends civil.device.VerifyPassword with username, password and deviceId. build() serializes data
 * with Gson and passes it to buildCivilApi, and the Response created by createResponse() parses
 * the reply into ResponseData.
 */
package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class VerifyPassword extends CivilApiRequest {

	public static class RequestData {
		public String username;
		/**
		 * Gson writes this value into the JSON body exactly as it is set, and this class applies
		 * no encoding.
		 */
		public String password;
		public String deviceId;
	}

	public static class ResponseData {
		public int _nouse;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.device.VerifyPassword", gson.toJson(data));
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
				// A reply that fails to parse is only printed, and data stays null on a fresh
				// Response.
				e.printStackTrace();
			}
		}
	}
}
