/*
 * Sends a token to civil.live.QueryPublicLive and reads back the page value and stream list, the
 * same reply shape that ModifyPublicLive maps.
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

public class QueryPublicLive extends CivilApiRequest {

	public static class RequestData {
		/**
		 * The only request field; when it is null, Gson drops it and the body is {}.
		 */
		public String token;
	}
	
	public RequestData data;
	
	public static class ResponseData {
		public String page;
		public List<StreamsElement> streams = new ArrayList<StreamsElement>();
		
		public static class StreamsElement {
			public int streamId;
			public String url;
			public String coverUrl;
		}
	}
		
	public QueryPublicLive() {
		data = new RequestData();
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.live.QueryPublicLive", gson.toJson(data));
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
			    // d.toString() re-encodes the JSONObject so Gson can parse it into ResponseData; a
			    // failure prints the trace and leaves data null.
			    data = gson.fromJson(d.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
