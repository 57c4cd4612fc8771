/*
 * Pages through the devices of a numeric user id. userId, page and size go out as JSON through
 * buildSaasApi with a fixed method name and id string. parseData maps the reply to a count and a
 * list of device id and channel count pairs.
 */
package com.telberen.client.api.device.info;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class QueryDeviceListByUserId extends SaasApiRequest {
	//request members
	public static class RequestData {
		/**
		 * A long; with nothing set, the request serializes as {"userId":0,"page":0,"size":0}.
		 */
		public long userId;
		public int page;
		public int size;
	}
	public RequestData data;
	
	public QueryDeviceListByUserId() {
		data = new RequestData();
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("device.info.QueryDeviceListByUserId", gson.toJson(data), "825452");
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class ResponseData {
		public int count;
		public static class DevicesElement {
			public String deviceId;
			public int channelCount;
		}
		/**
		 * Stays an empty list rather than null when the reply has no devices key.
		 */
		public List<DevicesElement> devices = new ArrayList<DevicesElement>();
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
