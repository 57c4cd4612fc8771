/*
 * Requests per-time flow lists for several lives in a single civil.live.QueryPublicFlowList call.
 * Each LivesElement adds countType to the token, type and time range that QueryPublicFlow sends,
 * and each reply FlowsElement holds a token and its list of time and flow pairs.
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

public class QueryPublicFlowList extends CivilApiRequest {

	public static class RequestData {
		public List<LivesElement> lives = new ArrayList<LivesElement>();
		
		public static class LivesElement {
			public String token;
			public String type;
			public String countType;
			public String startTime;
			/**
			 * The time bounds here are Strings sent as written, and nothing here checks their
			 * format.
			 */
			public String endTime;
		}
	}
	
	public RequestData data;
	
	public static class ResponseData {
		public List<FlowsElement> flows = new ArrayList<FlowsElement>();
		
		public static class FlowsElement {
			public String token;
			/**
			 * Empty by default, so a flow with no timeFlow key gives an empty list.
			 */
			public List<TimeFlowElement> timeFlow = new ArrayList<TimeFlowElement>();
			
			public static class TimeFlowElement {
				public String time;
				public long flow;
			}
		}
	}
		
	public QueryPublicFlowList() {
		data = new RequestData();
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.live.QueryPublicFlowList", gson.toJson(data));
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
