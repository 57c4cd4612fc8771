/*
 * Queries flow totals for several lives in one civil.live.QueryPublicFlow call. The caller adds
 * LivesElement entries to data.lives, and the reply's flows array maps to token and totalFlow
 * pairs.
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

public class QueryPublicFlow extends CivilApiRequest {

	public static class RequestData {
		/**
		 * Starts empty, so build() on an untouched request sends an empty lives array rather than
		 * omitting the key.
		 */
		public List<LivesElement> lives = new ArrayList<LivesElement>();
		
		public static class LivesElement {
			public String token;
			public String type;
			public String startTime;
			public String endTime;
		}
	}
	
	public RequestData data;
	
	public static class ResponseData {
		public List<FlowsElement> flows = new ArrayList<FlowsElement>();
		
		public static class FlowsElement {
			public String token;
			/**
			 * A long, so Gson reads totals above the int range without failing.
			 */
			public long totalFlow;
		}
	}
		
	public QueryPublicFlow() {
		data = new RequestData();
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.live.QueryPublicFlow", gson.toJson(data));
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
