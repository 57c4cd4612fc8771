/*
 * Sends civil.device.UpdatePublicLive using a token and a new publicExpire. build() serializes
 * data with Gson, and the Response fills ResponseData with the page and url of the reply.
 */
package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class UpdatePublicLive extends CivilApiRequest {

	public static class RequestData {
		/**
		 * Only the token and the expiry are sent; no deviceId or channelId goes with this call.
		 */
		public String token;
		/**
		 * This long is always written, so leaving it unset sends 0.
		 */
		public long publicExpire;
	}

	public static class ResponseData {
		public String page;
		public String url;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.device.UpdatePublicLive", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class Response extends CivilApiResponse {
		public ResponseData data;

		@Override
		public void parseData(JSONObject json) {
			Gson gson = new Gson();
			try {
				data = gson.fromJson(json.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
