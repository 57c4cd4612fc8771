/*
 * Lists the face libraries tied to one channel of a device. The request carries deviceId and
 * content.channelId. The reply is mapped onto a list of libraries, each with groupId, name,
 * similarity and enable kept as strings, so no numeric parsing happens here.
 */
package com.telberen.client.api.transfer.facelibrary;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class FacelibraryListGet extends SaasApiRequest {
	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("transfer.facelibrary.FacelibraryListGet",
				gson.toJson(data), "895918");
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
		public final String url = "/device/facelibrary/list";
		public String deviceId;
		public Content content= new Content();
		public static class Content {
			/**
			 * Sent as 0 if not set, since Gson always writes int fields.
			 */
			public int channelId;
		}
	}
	public static class ResponseData {
		//{"facelibrarys":[{"groupId":"","name":"","similarity":"","enable":""}]}
		public List<FacelibrarysElement> facelibrarys = new ArrayList<FacelibraryListGet.ResponseData.FacelibrarysElement>();
		public static class FacelibrarysElement {
			public String groupId;
			public String name;
			public String similarity;
			public String enable;
		}
	}
}
