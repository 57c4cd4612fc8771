/*
 * Requests civil.device.SetPublicLive for a device channel. build() serializes the request with
 * Gson, and the Response fills ResponseData with the url, page and token fields of the reply.
 */
package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class SetPublicLive extends CivilApiRequest {

	public static class RequestData {
		public String deviceId;
		public String channelId;
		/**
		 * This long is always written, so a request that leaves it unset sends 0.
		 */
		public long publicExpire;
	}

	public static class ResponseData {
		/**
		 * All three fields are filled by name from the reply, and any field the server omits stays
		 * null.
		 */
		public String url;
		public String page;
		public String token;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.device.SetPublicLive", gson.toJson(data));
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
