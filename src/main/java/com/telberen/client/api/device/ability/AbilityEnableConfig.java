/*
 * Sends per-device and per-channel ability enable settings. Callers fill the public data tree.
 * build() serializes it with Gson and passes it to buildSaasApi together with a fixed method name
 * and id string. createResponse() supplies a Response whose parseData maps the reply into
 * ResponseData. Set every field before build(), since the JSON text is produced at that call.
 */
package com.telberen.client.api.device.ability;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AbilityEnableConfig extends SaasApiRequest {
	//request members
	public static class RequestData {
		public String deviceId;
		public static class DeviceElement {
			public String type;
			/**
			 * A String, so it is sent quoted, and it is left out of the JSON while null.
			 */
			public String enable;
		}
		/**
		 * Starts empty, so an untouched request serializes as {"device":[],"channels":[]}; the
		 * null deviceId is dropped under Gson's default settings.
		 */
		public List<DeviceElement> device = new ArrayList<DeviceElement>();
		public static class ChannelsElement {
			public int channelId;
			public static class DetailElement {
				public String type;
				public String enable;
			}
			public List<DetailElement> detail = new ArrayList<DetailElement>();
		}
		public List<ChannelsElement> channels = new ArrayList<ChannelsElement>();
	}
	public RequestData data;
	
	public AbilityEnableConfig() {
		data = new RequestData();
	}
	
	@Override
	public boolean build() {
		//sub request id is "913493"
		Gson gson = new Gson();
		return buildSaasApi("device.ability.AbilityEnableConfig", gson.toJson(data), "913493");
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
				// On a JsonParseException the trace is printed and data keeps its prior value,
				// which is null for a new Response.
				data = gson.fromJson(jsonObject.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
