/*
 * Sends the "bbp.thread.DeleteThread" call for one threadId and babyId. build() turns data into
 * JSON with Gson and passes it, with the method name, to buildCivilApi. createResponse() supplies
 * a Response whose parseData maps the reply onto ResponseData.
 */
package com.telberen.client.api.bbp.thread;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DeleteThread extends CivilApiRequest { // 删帖

	/*
	 * Request
	 */
	public static class RequestData {
		public long threadId;
		public long babyId;
	}

	public RequestData data;

	public DeleteThread() {
		super();

		data = new RequestData();
	}

	@Override
	public boolean build() {
		
		
		Gson gson = new Gson();
		// Gson reads the fields at this moment, so data must be filled in before build() is
		// called.
		String data_str = gson.toJson(data);
		return buildCivilApi("bbp.thread.DeleteThread", data_str);
	}

	
	/*
	 * Response
	 */
	public static class ResponseData {
		public int _nouse;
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
