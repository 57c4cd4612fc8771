/*
 * Sends a token, a beginTime-to-endTime span and the isCover and isSave flags to
 * civil.live.GeneratePublicLiveRecord. The reply is read back as coverUrl and storageUrl.
 */
package com.telberen.client.api.civil.live;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class GeneratePublicLiveRecord extends CivilApiRequest {

	public static class RequestData {
		public String token;
		/**
		 * Both times are longs sent as plain JSON numbers, and nothing here checks that beginTime
		 * comes before endTime.
		 */
		public long beginTime;
		public long endTime;
		public boolean isCover;
		public boolean isSave;
	}
	
	public RequestData data;
	
	public static class ResponseData {
		public String coverUrl;
		public String storageUrl;
	}
		
	public GeneratePublicLiveRecord() {
		data = new RequestData();
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.live.GeneratePublicLiveRecord", gson.toJson(data));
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
