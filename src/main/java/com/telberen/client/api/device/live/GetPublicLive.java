/*
 * Reads a device channel's public live entry: deviceId and channelId are sent as JSON via
 * buildSaasApi with a fixed method name and id string, and parseData returns the page string and
 * publicTime.
 */
package com.telberen.client.api.device.live;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class GetPublicLive extends SaasApiRequest {
	//request members
	public static class RequestData {
		public String deviceId;
		/**
		 * Strings left out of the request JSON while null, so an untouched request is {}.
		 */
		public String channelId;
	}
	public RequestData data;
	
	public GetPublicLive() {
		data = new RequestData();
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("device.live.GetPublicLive", gson.toJson(data), "773328");
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class ResponseData {
		public String page;
		/**
		 * Read as a long; 0 when absent from the reply.
		 */
		public long publicTime;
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
