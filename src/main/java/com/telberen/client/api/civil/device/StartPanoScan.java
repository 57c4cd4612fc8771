/*
 * Sends civil.device.StartPanoScan with deviceId and secretKey. build() serializes data with Gson
 * and passes it to buildCivilApi, and the Response created by createResponse() parses the reply
 * into ResponseData.
 */
package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class StartPanoScan extends CivilApiRequest {

	public static class RequestData {
		/**
		 * Serialized as a plain string next to deviceId, and Gson omits it when it is null.
		 */
		public String secretKey;
		public String deviceId;
	}

	public static class ResponseData {
		public int _nouse;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.device.StartPanoScan", gson.toJson(data));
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
				// The parse failure is swallowed here, so the caller only sees a null data.
				e.printStackTrace();
			}
		}
	}
}
