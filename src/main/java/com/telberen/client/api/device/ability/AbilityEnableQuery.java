/*
 * Queries device ability states. The request names the device, the device-level types and a list
 * of types per channel. build() turns data into JSON and passes it to buildSaasApi with a fixed
 * method name and id string. The Response reads back device entries and per-channel detail
 * entries, each pairing a type with an enable string.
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

public class AbilityEnableQuery extends SaasApiRequest {
	public static class RequestData {
		public String deviceId;
		public static class DeviceElement {
			public String type;
		}
		public List<DeviceElement> device = new ArrayList<DeviceElement>();
		public static class ChannelsElement {
			public int channelId;
			/**
			 * Plain strings, so a channel with types "a" and "b" serializes as
			 * {"channelId":3,"type":["a","b"]}; channelId is an int and is always written, as 0
			 * when unset.
			 */
			public List<String> type = new ArrayList<String>();
		}
		public List<ChannelsElement> channels = new ArrayList<ChannelsElement>();
	}
	public RequestData data;
	
	public AbilityEnableQuery() {
		data = new RequestData();
	}
	
	@Override
	public boolean build() {
		//sub request id is "913489"
		Gson gson = new Gson();
		return buildSaasApi("device.ability.AbilityEnableQuery", gson.toJson(data), "913489");
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
	
	public static class ResponseData {
		public static class DeviceElement {
			public String type;
			public String enable;
		}
		/**
		 * Gson builds ResponseData through its no-argument constructor, so a reply missing this
		 * key leaves the list at its empty initializer rather than null.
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
