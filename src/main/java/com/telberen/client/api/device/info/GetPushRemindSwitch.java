/*
 * Reads one push reminder switch: deviceId and channelId go out as JSON through buildSaasApi with
 * a fixed method name and id string, and parseData maps the reply onto a single boolean.
 */
package com.telberen.client.api.device.info;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class GetPushRemindSwitch extends SaasApiRequest {
	//request members
	public static class RequestData {
		public String deviceId;
		/**
		 * channelId is a String here, so it is sent quoted and left out while null.
		 */
		public String channelId;
	}
	public RequestData data;
	
	public GetPushRemindSwitch() {
		data = new RequestData();
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("device.info.GetPushRemindSwitch", gson.toJson(data), "876649");
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class ResponseData {
		/**
		 * A primitive, so a reply without this key yields false, the same as an explicit false.
		 */
		public boolean enable;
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
