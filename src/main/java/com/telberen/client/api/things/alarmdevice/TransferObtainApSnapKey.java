/*
 * Requests a snapKey for one ap of a device, given a type, a number and an effectTime in
 * transferContent. It reads back the snapKey, a time and its keyId. build serializes data with
 * Gson for "things.alarmdevice.TransferObtainApSnapKey", and createResponse supplies the Response
 * that parses the reply.
 */
package com.telberen.client.api.things.alarmdevice;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class TransferObtainApSnapKey extends CivilApiRequest {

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
		return buildCivilApi("things.alarmdevice.TransferObtainApSnapKey",
				gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class ResponseData {
		public String snapKey;
		public String time;
		public String keyId;
	}

	public static class RequestData {
		public String deviceId;
		public String apId;
		
		public TransferContent transferContent = new TransferContent();
		
		public static class TransferContent {
			public String type;
			/**
			 * number and effectTime are longs, so when unset they are sent as 0 rather than being
			 * left out of the JSON.
			 */
			public long number;
			public long effectTime;
		}
	}
}
