/*
 * Wraps civil.device.SetDeviceSnap. build() serializes deviceId, channelId and encrypt with Gson,
 * and the matching Response turns the returned JSON into a ResponseData holding url.
 */
package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class SetDeviceSnap extends CivilApiRequest {

	public static class RequestData {
		public String deviceId;
		public String channelId;
		/**
		 * Sent as a string, not a boolean, and passed through without any check in this class.
		 */
		public String encrypt;
	}

	public static class ResponseData {
		public String url;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.device.SetDeviceSnap", gson.toJson(data));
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
