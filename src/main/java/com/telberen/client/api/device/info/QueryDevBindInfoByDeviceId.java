/*
 * Looks up binding details for one device. The only request field is deviceId, sent as JSON via
 * buildSaasApi with a fixed method name and id string. parseData fills ResponseData with the user
 * id, the account and the device's catalog, model, model name and brand strings.
 */
package com.telberen.client.api.device.info;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class QueryDevBindInfoByDeviceId extends SaasApiRequest {
	//request members
	public static class RequestData {
		public String deviceId;
	}
	public RequestData data;
	
	public QueryDevBindInfoByDeviceId() {
		data = new RequestData();
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("device.info.QueryDevBindInfoByDeviceId", gson.toJson(data), "822658");
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class ResponseData {
		/**
		 * A long, so large ids fit; if absent from the reply it reads as 0, while absent String
		 * fields stay null.
		 */
		public long userId;
		public String account;
		public String deviceCatalog;
		public String deviceModel;
		public String deviceModelName;
		public String brand;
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
