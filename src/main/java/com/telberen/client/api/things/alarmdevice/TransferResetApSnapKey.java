/*
 * Sends a reset for the snapKey identified by keyId on one ap of a device; this is the keyId that
 * TransferObtainApSnapKey returns. build serializes deviceId, apId and transferContent with Gson
 * for "things.alarmdevice.TransferResetApSnapKey". createResponse supplies a Response with no
 * field that the shown code reads.
 */
package com.telberen.client.api.things.alarmdevice;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class TransferResetApSnapKey extends CivilApiRequest {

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
		return buildCivilApi("things.alarmdevice.TransferResetApSnapKey",
				gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class ResponseData {
		public int _nouse;
	}

	public static class RequestData {
		public String deviceId;
		public String apId;
		
		public TransferContent transferContent = new TransferContent();
		
		public static class TransferContent {
			/**
			 * If keyId is left null, Gson omits it and transferContent is sent as an empty object
			 * {}.
			 */
			public String keyId;
		}
	}
}
