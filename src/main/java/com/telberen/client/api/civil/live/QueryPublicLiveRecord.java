/*
 * Sends a token and a beginTime-to-endTime span to civil.live.QueryPublicLiveRecord. Each reply
 * entry gives cover and storage URLs, its own time span and the isSave flag that
 * GeneratePublicLiveRecord also sends.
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

public class QueryPublicLiveRecord extends CivilApiRequest {

	public static class RequestData {
		public String token;
		public long beginTime;
		public long endTime;
	}
	
	public RequestData data;
	
	public static class ResponseData {
		/**
		 * Initialized empty, so a reply with no records key yields an empty list, not null.
		 */
		public List<RecordsElement> records = new ArrayList<RecordsElement>();
		
		public static class RecordsElement {
			public String coverUrl;
			public String storageUrl;
			public long beginTime;
			public long endTime;
			/**
			 * A primitive, so an entry without isSave reads as false.
			 */
			public boolean isSave;
		}
	}
		
	public QueryPublicLiveRecord() {
		data = new RequestData();
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.live.QueryPublicLiveRecord", gson.toJson(data));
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
