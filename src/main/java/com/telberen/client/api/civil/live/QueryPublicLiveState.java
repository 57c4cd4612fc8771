/*
 * Sends a token to the civil.live.QueryPublicLiveState call and reads back a page string plus a
 * list of streams, each with an id, a url and a state. The caller fills data, and build serializes
 * it with Gson and passes the JSON to buildCivilApi. The Response that createResponse supplies
 * then copies the reply JSON into its own data in parseData.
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

public class QueryPublicLiveState extends CivilApiRequest {

	/**
	 * Set token before build. Gson omits null strings, so an unset token sends {}.
	 */
	public QueryPublicLiveState.RequestData data = new QueryPublicLiveState.RequestData();
	public static class RequestData {
		public String token;
	}
	
	public static class ResponseData {
		public String page;
		/**
		 * Gson builds ResponseData through its default constructor, so a reply without a streams
		 * key keeps this empty list.
		 */
		public List<ResponseData.StreamsElement> streams = new ArrayList<ResponseData.StreamsElement>();
		public static class StreamsElement {
			public int streamId;
			public String url;
			public String state;
		}
			}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.live.QueryPublicLiveState", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
	
	public static class Response extends CivilApiResponse {
		public QueryPublicLiveState.ResponseData data;

		@Override
		public void parseData(JSONObject jObj) {
			Gson gson = new Gson();
	        try {
				// A malformed reply or a type clash, such as non-numeric text in streamId, raises
				// a JsonParseException. It is only printed, so data stays null on a fresh
				// Response.
				data = gson.fromJson(jObj.toString(), QueryPublicLiveState.ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
		
	}

}
