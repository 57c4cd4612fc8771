/*
 * Creates a face library on a device from a name and per-channel settings, and reads a groupId
 * from the reply. Callers fill data.content.name and append ChannelsElement entries to
 * content.channels before build serialises everything with Gson.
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

public class FacelibraryAdd extends SaasApiRequest {
	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("transfer.facelibrary.FacelibraryAdd",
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
		public final String url = "/device/facelibrary/add";
		public String deviceId;
		public Content content= new Content();
		public static class Content {
			public String name;
			//"name":""
			public List<ChannelsElement> channels = new ArrayList<ChannelsElement>();
			public static class ChannelsElement {
				public int channelId;
				public String similarity;
				public String enable;
				public String rtFaceDetect;
				public String rtFaceCompa;
			}
		}
	}
	public static class ResponseData {
		/**
		 * Null when parsing fails or the reply carries no groupId.
		 */
		public String groupId;
	}
}
