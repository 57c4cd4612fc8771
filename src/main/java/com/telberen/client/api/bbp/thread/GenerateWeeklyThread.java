/*
 * Sends the "bbp.thread.GenerateWeeklyThread" call for one babyId. build() serializes data with
 * Gson when it is called and passes the result, with the method name, to buildCivilApi.
 * createResponse() supplies a Response whose parseData maps the returned JSON onto ResponseData.
 */
package com.telberen.client.api.bbp.thread;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 后台根据成长档案生成成长贴
 *
 */
public class GenerateWeeklyThread extends CivilApiRequest {
	/*
	 * Request
	 */
	public static class RequestData {
		public long babyId;
	}

	public RequestData data;

	public GenerateWeeklyThread() {
		super();

		data = new RequestData();
	}

	@Override
	public boolean build() {
		
		Gson gson = new Gson();
		String data_str = gson.toJson(data);
		return buildCivilApi("bbp.thread.GenerateWeeklyThread", data_str);
	}

	
	/*
	 * Response
	 */
	public static class ResponseData {
		public long pageId;
		public String title;
		public int time;
		public String pageUrl;
		public String thumb;
	}

	public static class Response extends CivilApiResponse {

		public ResponseData data;

		@Override
		public void parseData(JSONObject json_data) {
			Gson gson = new Gson();
			try {
				// If the JSON does not match ResponseData, the stack trace is printed and data
				// keeps its earlier value, which is null on a fresh Response.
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
