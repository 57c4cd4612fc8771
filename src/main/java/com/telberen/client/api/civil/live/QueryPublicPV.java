/*
 * Requests counts for one or more live tokens under civil.live.QueryPublicPV and reads back a list
 * of time-and-count points for each token. Callers append entries to data.lives, and build turns
 * the whole tree into JSON for buildCivilApi. The Response returned by createResponse maps the
 * reply onto ResponseData in parseData.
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

public class QueryPublicPV extends CivilApiRequest {
	public QueryPublicPV.RequestData data = new QueryPublicPV.RequestData();
	public static class RequestData {
		/**
		 * Starts empty, so with no entries the body is {"lives":[]}. Within each entry, Gson drops
		 * string fields left null.
		 */
		public List<QueryPublicPV.RequestData.LivesElement> lives = new ArrayList<QueryPublicPV.RequestData.LivesElement>();
		public static class LivesElement {
			public String type;
			public String token;
			public String endTime;
			public String startTime;
			public String countType;
		}
	}
	
	public static class ResponseData {
		/**
		 * Reply keys must read PVs and PV exactly, because Gson matches JSON keys to field names.
		 */
		public List<ResponseData.PVsStructElement> PVs = new ArrayList<ResponseData.PVsStructElement>();
		public static class PVsStructElement {
			public String token;
			public List<ResponseData.PVsStructElement.PVStructElement> PV = new ArrayList<ResponseData.PVsStructElement.PVStructElement>();
			public static class PVStructElement {
				public String time;
				/**
				 * A long rather than an int, so counts above 2147483647 still parse.
				 */
				public long counts;
			}
		}
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.live.QueryPublicPV", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
	
	public static class Response extends CivilApiResponse {
		public QueryPublicPV.ResponseData data;

		@Override
		public void parseData(JSONObject jObj) {
			Gson gson = new Gson();
	        try {
				data = gson.fromJson(jObj.toString(), QueryPublicPV.ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
		
	}

}
