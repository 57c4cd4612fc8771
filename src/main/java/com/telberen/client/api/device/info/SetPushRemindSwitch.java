/*
 * Sets one push reminder switch: deviceId, channelId and enable are serialized and passed to
 * buildSaasApi with a fixed method name and id string, and the reply is parsed into a ResponseData
 * with a single int field.
 */
package com.telberen.client.api.device.info;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class SetPushRemindSwitch extends SaasApiRequest {
	//request members
	public static class RequestData {
		public String deviceId;
		public String channelId;
		/**
		 * Primitive, so it is always sent; leaving it unset sends false, as in
		 * {"deviceId":"d","channelId":"1","enable":false}.
		 */
		public boolean enable;
	}
	public RequestData data;
	
	public SetPushRemindSwitch() {
		data = new RequestData();
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("device.info.SetPushRemindSwitch", gson.toJson(data), "876649");
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class ResponseData {
		/**
		 * Zero unless the reply carries a key of this exact name.
		 */
		public int _nouse;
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
