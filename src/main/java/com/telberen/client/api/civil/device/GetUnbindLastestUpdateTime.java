/*
 * Builds a civil.device.GetUnbindLastestUpdateTime request and parses the single lastUpdateTime
 * value from the reply. build() serializes data with Gson for buildCivilApi, and createResponse()
 * supplies the parsing Response.
 */
package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class GetUnbindLastestUpdateTime extends CivilApiRequest 
{
	public static class ResponseData {
		/**
		 * A long, so a reply without this key reads as 0.
		 */
		public long lastUpdateTime;
		
	}
	public static class RequestData {
		/**
		 * As an int this is always serialized, so the request body is {"_nouse":0}.
		 */
		public int _nouse;
		
	}
	public RequestData data = new RequestData();
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return this.buildCivilApi("civil.device.GetUnbindLastestUpdateTime", gson.toJson(this.data));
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
