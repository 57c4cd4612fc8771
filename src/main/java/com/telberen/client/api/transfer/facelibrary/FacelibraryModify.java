/*
 * Sends a groupId and per-channel settings to the face library modify path. Callers add one
 * ChannelsElement per channel. Unlike FacelibraryAdd, these elements carry only channelId,
 * similarity and enable. The reply maps onto a class holding only an _nouse int.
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

public class FacelibraryModify extends SaasApiRequest {
	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("transfer.facelibrary.FacelibraryModify",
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
		public final String url = "/device/facelibrary/modify";
		public String deviceId;
		public Content content= new Content();
		public static class Content {
			public String groupId;
			public List<ChannelsElement> channels = new ArrayList<ChannelsElement>();
			public static class ChannelsElement {
				public int channelId;
				public String similarity;
				/**
				 * Strings left null are dropped from the JSON, so for each channel only the fields
				 * that are set are sent, plus channelId.
				 */
				public String enable;
			}
		}
	}
	public static class ResponseData {
		public int _nouse;
	}
}
