/*
 * Sends a device id to the storage-format path and parses a status string from the reply. The
 * build method serialises data with Gson and passes it to buildSaasApi together with the operation
 * name and a fixed code string, then returns that call's result.
 */
package com.telberen.client.api.transfer.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class StorageFormat extends SaasApiRequest {
	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("transfer.device.StorageFormat",
				gson.toJson(data), "922583");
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
				// When the data block does not fit ResponseData, the exception is only printed and
				// data is left unassigned, which is null on a fresh Response, so callers must
				// check it.
				data = gson.fromJson(dataJo.toString(),
						ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	public static class RequestData {
		public String deviceId;
		public final String url = "/device/storage/format";
	}
	public static class ResponseData {
		//{"status":""} 
		public String status;
	}
}
