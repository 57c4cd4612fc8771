/*
 * Fetches a list through civil.live.GetRecommendList, sending only the need string, and maps the
 * reply's activities array into ActivitiesElement objects.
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

public class GetRecommendList extends CivilApiRequest {

	public static class RequestData {
		/**
		 * When need is null, Gson omits it and the request body is an empty JSON object.
		 */
		public String need;
	}
	
	public RequestData data;
	
	public static class ResponseData {
		public List<ActivitiesElement> activities = new ArrayList<ActivitiesElement>();
		
		public static class ActivitiesElement {
			/**
			 * Held as a String, not the long used in GetActivityList. Gson also accepts a JSON
			 * number here and keeps its text, so 12345 arrives as "12345".
			 */
			public String activityId;
			public int activityType;
			public String name;
			public String coverUrl;
			public int type;
		}
	}
		
	public GetRecommendList() {
		data = new RequestData();
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.live.GetRecommendList", gson.toJson(data));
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
