/*
 * Posts a comment with civil.live.PublishComment. activityId and content go out together with a
 * nested reply object, and the reply body parses into a ResponseData holding only _nouse.
 */
package com.telberen.client.api.civil.live;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class PublishComment extends CivilApiRequest {

	public static class RequestData {
		public long activityId;
		public String content;
		/**
		 * Always created, so the JSON always has a reply object. With userId null, that object
		 * carries just userType, which defaults to 0.
		 */
		public Reply reply = new Reply();
		
		public static class Reply {
			public String userId;
			public int userType;
		}
	}
	
	public RequestData data;
	
	public static class ResponseData {
		public int _nouse;
	}
		
	public PublishComment() {
		data = new RequestData();
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.live.PublishComment", gson.toJson(data));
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
