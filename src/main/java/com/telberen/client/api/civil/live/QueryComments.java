/*
 * Sends activityId, commentId and count to civil.live.QueryComments. Each entry of the reply
 * becomes a CommentsElement with author details, text, time and a nested Reply, and Gson builds
 * the whole list in one fromJson call inside parseData.
 */
package com.telberen.client.api.civil.live;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class QueryComments extends CivilApiRequest {

	public static class RequestData {
		public long activityId;
		/**
		 * commentId and count are primitives, so an unset one is sent as 0 rather than left out.
		 */
		public long commentId;
		public int count;
	}
	
	public RequestData data;
	
	public static class ResponseData {
		public List<CommentsElement> comments = new ArrayList<CommentsElement>();
		
		public static class CommentsElement {
			public long commentId;
			public String userId;
			public String nickname;
			public String userIconUrl;
			public int userType;
			public String content;
			public long commentTime;
			/**
			 * Starts as an empty Reply, and an entry whose JSON lacks a reply key keeps that
			 * object, so reply is null only when the JSON sets it to null.
			 */
			public Reply reply = new Reply();
			
			public static class Reply {
				public String userId;
				public String nickname;
				public int userType;
			}
		}
	}
		
	public QueryComments() {
		data = new RequestData();
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.live.QueryComments", gson.toJson(data));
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
