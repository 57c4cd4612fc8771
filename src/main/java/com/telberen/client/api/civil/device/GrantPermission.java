/*
 * Builds a civil.device.GrantPermission request carrying a device, a type and a flag. build()
 * serializes data with Gson for buildCivilApi. The Response from createResponse() parses the reply
 * into a ResponseData that holds only _nouse.
 */
package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class GrantPermission extends CivilApiRequest 
{
	public static class ResponseData {
		/**
		 * The only reply field, so any reply without it still parses, with the field left at 0.
		 */
		public int _nouse;
		
	}
	public static class RequestData {
		public String deviceId;
		public String type;
		/**
		 * A primitive boolean, so false is sent explicitly rather than omitted.
		 */
		public boolean flag;
		
	}
	public RequestData data = new RequestData();
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return this.buildCivilApi("civil.device.GrantPermission", gson.toJson(this.data));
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
