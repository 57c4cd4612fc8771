/*
 * Sends a doorbell tune index for one device. The build method serialises deviceId, the path and
 * content.index with Gson. The reply's data block maps onto a class with a single _nouse int.
 */
package com.telberen.client.api.transfer.doorbell;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class DoorMusicConfig extends SaasApiRequest {
	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("transfer.doorbell.DoorMusicConfig",
				gson.toJson(data), "894554");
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
		public final String url = "/device/doorbell/music/config";
		public String deviceId;
		public Content content= new Content();
		public static class Content {
			/**
			 * Sent as 0 when left unset, because Gson writes primitive fields whatever their
			 * value.
			 */
			public int index;
		}
	}
	public static class ResponseData {
		public int _nouse;
	}
}
