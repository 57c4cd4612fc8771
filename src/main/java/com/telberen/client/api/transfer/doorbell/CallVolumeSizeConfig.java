/*
 * Sends a call volume percentage for one device. Callers set data.deviceId and
 * data.content.percent and then call build, which serialises data with Gson. createResponse
 * supplies the parser for the reply, whose data maps onto a class holding only an _nouse int.
 */
package com.telberen.client.api.transfer.doorbell;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class CallVolumeSizeConfig extends SaasApiRequest {
	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("transfer.doorbell.CallVolumeSizeConfig",
				gson.toJson(data), "896401");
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
		public final String url = "/device/call/size/config";
		public String deviceId;
		public Content content= new Content();
		public static class Content {
			/**
			 * An unset int is still sent as 0, because Gson omits only null values, and no range
			 * check is made here.
			 */
			public int percent;
		}
	}
	public static class ResponseData {
		public int _nouse;
	}
}
