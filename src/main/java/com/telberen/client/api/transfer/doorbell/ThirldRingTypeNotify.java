/*
 * Sends an int type for one device to the third-ring notify path. The build method serialises data
 * with Gson under the operation name, and the reply's data block maps onto a class holding only an
 * _nouse int. A failed parse is printed and leaves data null.
 */
package com.telberen.client.api.transfer.doorbell;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class ThirldRingTypeNotify extends SaasApiRequest {
	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("transfer.doorbell.ThirldRingTypeNotify",
				gson.toJson(data), "894982");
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
		public final String url = "/device/third-ring/type/nty";
		public String deviceId;
		public Content content= new Content();
		public static class Content {
			/**
			 * Always written to the JSON, so an unset value goes out as 0.
			 */
			public int type;
		}
	}
	public static class ResponseData {
		public int _nouse;
	}
}
