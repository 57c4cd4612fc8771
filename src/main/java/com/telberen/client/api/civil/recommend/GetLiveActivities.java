/*
 * Requests "civil.recommend.GetLiveActivities" with only a count. The reply's activities array is
 * read by Gson into ActivitiesElement items. build() serializes data for buildCivilApi, and
 * createResponse() supplies the Response that fills ResponseData.
 */
package com.telberen.client.api.civil.recommend;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetLiveActivities extends CivilApiRequest {
	public static class RequestData {
		/**
		 * Always serialized, since it is an int: an unset count goes out as "count":0.
		 */
		public int count;
	}

	public static class ResponseData {
		public static class ActivitiesElement {
			public long activityId;
			public String name;
			public String coverUrl;
			public int playTimes;
			public int type;
		}

		/**
		 * Initialized here so that a reply without an "activities" key yields an empty list, not
		 * null; Gson keeps this value when the key is missing.
		 */
		public List<ActivitiesElement> activities = new ArrayList<ActivitiesElement>();
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.recommend.GetLiveActivities",
				gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class Response extends CivilApiResponse {
		public ResponseData data;

		@Override
		public void parseData(JSONObject json) {
			Gson gson = new Gson();
			try {
				// A JsonParseException is printed and swallowed, so data stays null on a fresh
				// Response.
				data = gson.fromJson(json.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
