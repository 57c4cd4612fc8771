/*
 * Submits a thread through "bbp.thread.PostWeeklyThread" from a title, a babyId and a pageId.
 * build() serializes data with Gson and passes it, with the method name, to buildCivilApi.
 * createResponse() supplies a Response whose parseData reads the new threadId.
 */
package com.telberen.client.api.bbp.thread;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 上传生成的成长贴
 * 
 * 
 */
public class PostWeeklyThread extends CivilApiRequest {
	/*
	 * Request
	 */
	public static class RequestData {
		public String title;
		public long babyId;
		public long pageId;
	}

	public RequestData data;

	public PostWeeklyThread() {
		super();

		data = new RequestData();
	}

	@Override
	public boolean build() {
		
		Gson gson = new Gson();
		// Gson skips null fields by default, so a null title is left out of the JSON. babyId and
		// pageId are always written, as 0 when unset.
		String data_str = gson.toJson(data);
		return buildCivilApi("bbp.thread.PostWeeklyThread", data_str);
	}

	
	/*
	 * Response
	 */
	public static class ResponseData {
		public long threadId;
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
