/*
 * Sends a token and an enable flag to civil.live.EnablePublicLive. The reply body maps to a
 * ResponseData that carries only _nouse.
 */
package com.telberen.client.api.civil.live;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class EnablePublicLive extends CivilApiRequest {

	public static class RequestData {
		public String token;
		/**
		 * A primitive, so it is always serialized; leaving it unset sends enable as false.
		 */
		public boolean enable;
	}
	
	public RequestData data;
	
	public static class ResponseData {
		public int _nouse;
	}
		
	public EnablePublicLive() {
		data = new RequestData();
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.live.EnablePublicLive", gson.toJson(data));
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
			    // On a JsonParseException the trace is printed and data keeps its previous value,
			    // which is null for a new Response.
			    data = gson.fromJson(d.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
