/*
 * Fetches "civil.screen.GetVedioScreenSetting", reading back two ints. build() sends the
 * serialized data through buildCivilApi, and createResponse() returns the Response that maps the
 * reply.
 */
package com.telberen.client.api.civil.screen;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class GetVedioScreenSetting extends CivilApiRequest {
	public static class RequestData {
		/**
		 * The request's only field. As an int it is always written, so the body sent is
		 * {"_nouse":0}.
		 */
		public int _nouse;
	}

	public static class ResponseData {
		/**
		 * Missing keys in the reply leave these at 0, which cannot be told apart from a real 0.
		 */
		public int screenNum;
		public int stayTime;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.screen.GetVedioScreenSetting",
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
				// If Gson cannot map the reply, the trace is printed and data stays null on a
				// fresh Response.
				data = gson.fromJson(json.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
