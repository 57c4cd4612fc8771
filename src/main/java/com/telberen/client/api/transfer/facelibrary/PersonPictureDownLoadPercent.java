/*
 * Sends a deviceId and a groupId to the person-picture download-percent path. The reply is parsed
 * into four strings: modelToDo, modelFail, modelDoing and modelSuccess. A parse failure is printed
 * and leaves data null.
 */
package com.telberen.client.api.transfer.facelibrary;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class PersonPictureDownLoadPercent extends SaasApiRequest {
	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("transfer.facelibrary.PersonPictureDownLoadPercent",
				gson.toJson(data), "894918");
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
		public final String url = "/device/facelibrary-person-picture/download-percent";
		public String deviceId;
		public Content content= new Content();
		public static class Content {
			public String groupId;
			//"groupId":""
		}
	}

	public static class ResponseData {
		/**
		 * These are kept as strings, so callers must do any numeric conversion. Each one is null
		 * when its key is missing.
		 */
		public String modelToDo;
		public String modelFail;
		public String modelDoing;
		public String modelSuccess;
	}
}
