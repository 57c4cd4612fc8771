/*
 * Retrieves a thread's title, time and page string through "bbp.thread.GetWeeklyThread",
 * identified by babyId and threadId. build() serializes data with Gson and hands it to
 * buildCivilApi. createResponse() supplies a Response whose parseData maps the reply onto
 * ResponseData.
 */
package com.telberen.client.api.bbp.thread;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 获取成长贴信息
 * 
 * 
 */
public class GetWeeklyThread extends CivilApiRequest {
	/*
	 * Request
	 */
	public static class RequestData {
		public long babyId;
		public long threadId;
	}

	public RequestData data;

	public GetWeeklyThread() {
		super();

		data = new RequestData();
	}

	@Override
	public boolean build() {
		
		Gson gson = new Gson();
		String data_str = gson.toJson(data);
		return buildCivilApi("bbp.thread.GetWeeklyThread", data_str);
	}

	
	/*
	 * Response
	 */
	public static class ResponseData {
		public String title;
		public int time;

		public String page;
	}

	public static class Response extends CivilApiResponse {

		public ResponseData data;

		@Override
		public void parseData(JSONObject json_data) {
			Gson gson = new Gson();
			try {
				// The JSONObject is turned back into a string so Gson can parse it. If it does not
				// match, the stack trace is printed and data is left unchanged.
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
