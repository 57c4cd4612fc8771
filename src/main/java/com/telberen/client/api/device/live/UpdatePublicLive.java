/*
 * Updates a public live entry's time: deviceId, channelId and publicTime are serialized to JSON
 * and passed to buildSaasApi with a fixed method name and id string, and parseData reads back a
 * page string.
 */
package com.telberen.client.api.device.live;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class UpdatePublicLive extends SaasApiRequest {
	//request members
	public static class RequestData {
		public String deviceId;
		public String channelId;
		/**
		 * A long, always present in the JSON; 0 when unset.
		 */
		public long publicTime;
	}
	public RequestData data;
	
	public UpdatePublicLive() {
		data = new RequestData();
	}

	/**
	 * The JSON text is taken from data at this call, so later changes to data are not part of the
	 * built request.
	 */
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("device.live.UpdatePublicLive", gson.toJson(data), "808782");
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class ResponseData {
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
