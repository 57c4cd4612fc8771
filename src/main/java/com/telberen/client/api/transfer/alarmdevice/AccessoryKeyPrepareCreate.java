/*
 * Builds a request that sends an accessory id, a device id and an account number to the alarm
 * device entry-key path, and parses the reply. The build method turns the public data field into
 * JSON with Gson, so its fields must be set before build is called. The reply's data block is
 * mapped onto a class holding only an _nouse int.
 */
package com.telberen.client.api.transfer.alarmdevice;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class AccessoryKeyPrepareCreate extends SaasApiRequest {
	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("transfer.alarmdevice.AccessoryKeyPrepareCreate",
				gson.toJson(data), "917250");
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class Response extends SaasApiResponse {
		public ResponseData data;

		@Override
		public void parseData(JSONObject dataJo) {
			Gson gson = new Gson();
			try {
				data = gson.fromJson(dataJo.toString(),
						ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	public static class RequestData {
		/**
		 * Gson writes final instance fields, so this path travels inside the JSON body next to the
		 * ids.
		 */
		public final String url = "/device/alarmdevice/entry-key/";
		public String accessoryId;
		public String deviceId;
		public Content content= new Content();
		public static class Content {
			public String accountNumber;
		}
	}
	public static class ResponseData {
		public int _nouse;
	}
}
