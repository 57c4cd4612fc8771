/*
 * Turns a public live entry on or off: deviceId, channelId, ownerType and the enable flag are
 * serialized for buildSaasApi with a fixed method name and id string, and the reply fills a
 * ResponseData with one int field.
 */
package com.telberen.client.api.device.live;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class EnablePublicLive extends SaasApiRequest {
	//request members
	public static class RequestData {
		public String deviceId;
		public String channelId;
		public String ownerType;
		/**
		 * A primitive boolean, always present in the JSON; an untouched request sends
		 * {"enable":false}.
		 */
		public boolean enable;
	}
	public RequestData data;
	
	public EnablePublicLive() {
		data = new RequestData();
	}

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("device.live.EnablePublicLive", gson.toJson(data), "815860");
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
				// A reply whose values do not fit ResponseData's field types throws
				// JsonSyntaxException, which this clause catches as a JsonParseException.
				data = gson.fromJson(jsonObject.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
