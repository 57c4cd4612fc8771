/*
 * Sends a token to civil.live.DelPublicLive. build() sends data as JSON, and the reply is parsed
 * into a ResponseData that holds only _nouse.
 */
package com.telberen.client.api.civil.live;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DelPublicLive extends CivilApiRequest {

	public static class RequestData {
		/**
		 * Default Gson leaves a null token out of the JSON, so the call then goes out as an empty
		 * object.
		 */
		public String token;
	}
	
	public RequestData data;
	
	public static class ResponseData {
		public int _nouse;
	}
		
	public DelPublicLive() {
		data = new RequestData();
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.live.DelPublicLive", gson.toJson(data));
	}
		
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
	
	public static class Response extends CivilApiResponse {
		public ResponseData data;
		
		public Response() {
			
		}

		@Override
		public void parseData(JSONObject d) {
			Gson gson = new Gson();
			try {
			    data = gson.fromJson(d.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
