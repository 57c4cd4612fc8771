/*
 * Asks for the electric value of one ap on a device, identified by deviceId and apId. build
 * serializes data with Gson for "things.alarmdevice.TransferGetApEelectric" and returns
 * buildCivilApi's result. createResponse supplies the Response whose parseData fills ResponseData.
 */
package com.telberen.client.api.things.alarmdevice;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class TransferGetApEelectric extends CivilApiRequest {

	public static class Response extends CivilApiResponse {
		public ResponseData data;

		@Override
		public void parseData(JSONObject jsonData) {
			Gson gson = new Gson();
			
			try {
				this.data = gson.fromJson(jsonData.toString(),
						ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("things.alarmdevice.TransferGetApEelectric",
				gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class ResponseData {
		/**
		 * A reply without this key leaves it at 0, the same value as a real 0; a parse failure
		 * leaves data null instead.
		 */
		public int electric;
	}

	public static class RequestData {
		public String deviceId;
		public String apId;
	}
}
