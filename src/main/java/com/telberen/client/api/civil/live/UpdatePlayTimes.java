/*
 * Reports a play for an activity id and token through civil.live.UpdatePlayTimes, and reads back a
 * total playTimes plus a per-token breakdown in lives. build serializes data for buildCivilApi,
 * and the Response from createResponse fills its data from the reply.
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

public class UpdatePlayTimes extends CivilApiRequest {

	public UpdatePlayTimes.RequestData data = new UpdatePlayTimes.RequestData();
	public static class RequestData {
		/**
		 * activityId is always written, as 0 when unset. A null token is left out of the JSON.
		 */
		public long activityId;
		public String token;
	}
	
	public static class ResponseData {
		public int playTimes;
		public List<ResponseData.LivesElement> lives = new ArrayList<ResponseData.LivesElement>();
		public static class LivesElement {
			public String token;
			public int playTimes;
		}
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.live.UpdatePlayTimes", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
	
	public static class Response extends CivilApiResponse {
		public UpdatePlayTimes.ResponseData data;

		@Override
		public void parseData(JSONObject jObj) {
			Gson gson = new Gson();
	        try {
				// A reply that lacks lives keeps the empty initial list, and a missing playTimes
				// stays 0.
				data = gson.fromJson(jObj.toString(), UpdatePlayTimes.ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
		
	}

}
