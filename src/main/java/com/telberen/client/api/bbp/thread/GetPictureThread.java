/*
 * Fetches a thread's title, time and picture list through "bbp.thread.GetPictureThread", keyed by
 * babyId and threadId. build() serializes data with Gson and passes it to buildCivilApi.
 * createResponse() supplies a Response whose parseData fills ResponseData from the reply.
 */
package com.telberen.client.api.bbp.thread;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 获取图片列表
 * 
 */
public class GetPictureThread extends CivilApiRequest {
	/*
	 * Request
	 */
	public static class RequestData {
		public long babyId;
		public long threadId;
	}

	public RequestData data;

	public GetPictureThread() {
		super();

		// Both ids start at 0 until the caller sets them, and a 0 is still written into the JSON.
		data = new RequestData();
	}

	@Override
	public boolean build() {

		Gson gson = new Gson();
		String data_str = gson.toJson(data);
		return buildCivilApi("bbp.thread.GetPictureThread", data_str);
	}

	/*
	 * Response
	 */
	public static class ResponseData {

		public String title;
		public int time;

		public List<String> pictures;

		/**
		 * Gson creates the object through this no-arg constructor, so pictures is an empty list
		 * rather than null when the reply has no pictures key.
		 */
		public ResponseData() {
			pictures = new ArrayList<String>();
		}
	}

	public static class Response extends CivilApiResponse {

		public ResponseData data;

		@Override
		public void parseData(JSONObject json_data) {
			Gson gson = new Gson();
			try {
				data = gson.fromJson(json_data.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
}
