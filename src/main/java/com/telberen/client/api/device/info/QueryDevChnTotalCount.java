/*
 * Asks for a device's channel total: deviceId is serialized to JSON and passed to buildSaasApi
 * with a fixed method name and id string, and parseData reads the count into chnNum.
 */
package com.telberen.client.api.device.info;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class QueryDevChnTotalCount extends SaasApiRequest {
	//request members
	public static class RequestData {
		/**
		 * Left out of the JSON when null, which gives an empty object {}.
		 */
		public String deviceId;
	}
	public RequestData data;
	
	public QueryDevChnTotalCount() {
		data = new RequestData();
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("device.info.QueryDevChnTotalCount", gson.toJson(data), "810575");
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class ResponseData {
		/**
		 * Stays 0 if the reply lacks the key, so a missing count and zero channels look alike.
		 */
		public int chnNum;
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
