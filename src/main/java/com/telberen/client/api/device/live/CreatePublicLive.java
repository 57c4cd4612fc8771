/*
 * Creates a public live entry for a device channel: deviceId, channelId and publicTime are sent as
 * JSON through buildSaasApi with a fixed method name and id string, and parseData reads back a
 * single page string.
 */
package com.telberen.client.api.device.live;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class CreatePublicLive extends SaasApiRequest {
	//request members
	public static class RequestData {
		public String deviceId;
		public String channelId;
		/**
		 * Always written as a JSON number, 0 when unset.
		 */
		public long publicTime;
	}
	public RequestData data;
	
	public CreatePublicLive() {
		data = new RequestData();
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("device.live.CreatePublicLive", gson.toJson(data), "773328");
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class ResponseData {
		/**
		 * Stays null when the reply lacks this key; after a parse failure, data itself stays null.
		 */
		public String page;
	}
	
	public static class Response extends SaasApiResponse {
		public ResponseData data;
		@Override
		public void parseData(JSONObject jsonObject) {
			Gson gson = new Gson();			
			try {
				data = gson.fromJson(jsonObject.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
