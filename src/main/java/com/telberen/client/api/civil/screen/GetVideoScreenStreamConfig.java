/*
 * Fetches "civil.screen.GetVideoScreenStreamConfig", whose reply carries four int values. build()
 * serializes data for buildCivilApi, and the Response from createResponse() maps the reply into
 * ResponseData.
 */
package com.telberen.client.api.civil.screen;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class GetVideoScreenStreamConfig extends CivilApiRequest {
	public static class RequestData {
		/**
		 * Always serialized as an int, so the request body is {"_nouse":0}.
		 */
		public int _nouse;
	}

	public static class ResponseData {
		/**
		 * Any of these keys missing from the reply leaves its field at 0.
		 */
		public int sixteenScreen;
		public int nineScreen;
		public int fourScreen;
		public int oneScreen;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.screen.GetVideoScreenStreamConfig",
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
				// A JsonParseException is printed, and data is left unchanged, null until a parse
				// succeeds.
				data = gson.fromJson(json.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
