/*
 * Sends a groupId to the face library delete path for one device. The build method serialises data
 * with Gson under the operation name. The reply maps onto a class with only an _nouse int, and
 * parse failures are only printed.
 */
package com.telberen.client.api.transfer.facelibrary;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class FacelibraryDelete extends SaasApiRequest {
	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("transfer.facelibrary.FacelibraryDelete",
				gson.toJson(data), "894931");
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
		public final String url = "/device/facelibrary/delete";
		public String deviceId;
		public Content content= new Content();
		public static class Content {
			/**
			 * Left null, this key is omitted from the JSON, since Gson skips null fields by
			 * default.
			 */
			public String groupId;
			//"groupId":""
		}
	}
	public static class ResponseData {
		public int _nouse;
	}
}
