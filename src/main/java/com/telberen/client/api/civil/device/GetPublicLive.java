/*
 * Builds a civil.device.GetPublicLive request for one device channel and parses page, url, token
 * and publicExpire into ResponseData. build() serializes data with Gson for buildCivilApi, and
 * createResponse() supplies the parsing Response.
 */
package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class GetPublicLive extends CivilApiRequest 
{
	public static class ResponseData {
		public String page;
		/**
		 * A long, so a reply without this key leaves it at 0; a caller cannot tell a missing value
		 * from a zero.
		 */
		public long publicExpire;
		public String url;
		public String token;
		
	}
	public static class RequestData {
		public String deviceId;
		public String channelId;
		
	}
	public RequestData data = new RequestData();
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return this.buildCivilApi("civil.device.GetPublicLive", gson.toJson(this.data));
	}
	@Override
	public TelberenResponse createResponse() 
	{
		return new Response();
	}

	public static class Response extends CivilApiResponse {
		public ResponseData data;
		@Override
		public void parseData(JSONObject json) {
			Gson gson = new Gson();
			
			try {
				data = gson.fromJson(json.toString(), ResponseData.class); 
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
			
		}
	}
}
