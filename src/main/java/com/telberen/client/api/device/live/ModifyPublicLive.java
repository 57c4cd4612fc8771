/*
 * Changes settings of a public live entry: deviceId, channelId, ownerType and videoLimit are
 * serialized for buildSaasApi with a fixed method name and id string, and the reply maps onto a
 * ResponseData with one int field.
 */
package com.telberen.client.api.device.live;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class ModifyPublicLive extends SaasApiRequest {
	//request members
	public static class RequestData {
		public String deviceId;
		public String channelId;
		public String ownerType;
		/**
		 * A primitive int, so it is always sent, and an unset limit goes out as 0 rather than
		 * being omitted.
		 */
		public int videoLimit;
	}
	public RequestData data;
	
	public ModifyPublicLive() {
		data = new RequestData();
	}

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("device.live.ModifyPublicLive", gson.toJson(data), "815860");
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class ResponseData {
		public int _nouse;
	}
	
	public static class Response extends SaasApiResponse {
		public ResponseData data;
		@Override
		public void parseData(JSONObject jsonObject) {
			Gson gson = new Gson();			
			try {
				// On a parse exception the trace is printed and data is not assigned.
				data = gson.fromJson(jsonObject.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
