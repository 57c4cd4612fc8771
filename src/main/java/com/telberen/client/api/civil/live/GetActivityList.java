/*
 * Lists activities through civil.live.GetActivityList. data's type and need go out as JSON, and
 * each entry of the reply's activities array becomes an ActivitiesElement with an id, a play
 * count, a name and a cover URL.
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

public class GetActivityList extends CivilApiRequest {

	public static class RequestData {
		/**
		 * type is an int and is always sent, while need is left out of the JSON when it is null.
		 */
		public int type;
		public String need;
	}
	
	public RequestData data;
	
	public static class ResponseData {
		/**
		 * Pre-built as an empty list, so a reply with no activities key is still safe to loop
		 * over.
		 */
		public List<ActivitiesElement> activities = new ArrayList<ActivitiesElement>();
		
		public static class ActivitiesElement {
			public long activityId;
			public int playTimes;
			public String name;
			public String coverUrl;
		}
	}
		
	public GetActivityList() {
		data = new RequestData();
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.live.GetActivityList", gson.toJson(data));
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
