/*
 * Sends civil.live.ClickLike with a type, a user id and an activity id taken from data, and reads
 * the reply's likeTimes into ResponseData through Gson.
 */
package com.telberen.client.api.civil.live;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class ClickLike extends CivilApiRequest {

	public static class RequestData {
		/**
		 * All three request fields are primitives, so Gson always sends them, and an unset one
		 * goes out as 0.
		 */
		public int type;
		public long userId;
		public long activityId;
	}
	
	public RequestData data;
	
	public static class ResponseData {
		public long likeTimes;
	}
		
	public ClickLike() {
		data = new RequestData();
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.live.ClickLike", gson.toJson(data));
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
			    // Gson fills likeTimes from the reply key of the same name; if that key is absent,
			    // likeTimes stays 0.
			    data = gson.fromJson(d.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
