/*
 * Sends the token of a live to civil.live.ModifyPublicLive with a new beginTime, endTime and
 * audioFlag. Response.parseData reads back the page value and the stream list from the reply.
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

public class ModifyPublicLive extends CivilApiRequest {

	public static class RequestData {
		public String token;
		/**
		 * These three fields are primitives and are always sent, so a caller who sets only some of
		 * them still sends 0 or false for the rest.
		 */
		public long beginTime;
		public long endTime;
		public boolean audioFlag;
	}
	
	public RequestData data;
	
	public static class ResponseData {
		public String page;
		/**
		 * Empty by default, and Gson keeps that empty list when the reply lacks streams.
		 */
		public List<StreamsElement> streams = new ArrayList<StreamsElement>();
		
		public static class StreamsElement {
			public int streamId;
			public String url;
			public String coverUrl;
		}
	}
		
	public ModifyPublicLive() {
		data = new RequestData();
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.live.ModifyPublicLive", gson.toJson(data));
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
