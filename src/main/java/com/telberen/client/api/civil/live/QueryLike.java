/*
 * Sends only activityId to civil.live.QueryLike and reads likeTimes and clickedFlag back from the
 * reply.
 */
package com.telberen.client.api.civil.live;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class QueryLike extends CivilApiRequest {

	public static class RequestData {
		public long activityId;
	}
	
	public RequestData data;
	
	public static class ResponseData {
		public long likeTimes;
		/**
		 * Keys absent from the reply leave likeTimes at 0 and clickedFlag at false, which looks
		 * the same as a real zero or false from the service.
		 */
		public boolean clickedFlag;
	}
		
	public QueryLike() {
		data = new RequestData();
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.live.QueryLike", gson.toJson(data));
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
