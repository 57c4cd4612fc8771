/*
 * Sends "civil.screen.SetVedioScreen" with screenNum and stayTime. These are the same two fields
 * that GetVedioScreenSetting reads back. build() serializes data for buildCivilApi, and
 * createResponse() gives the Response for the reply.
 */
package com.telberen.client.api.civil.screen;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class SetVedioScreen extends CivilApiRequest {
	public static class RequestData {
		/**
		 * Both are ints and always sent; if the caller sets nothing, 0 goes out for each.
		 */
		public int screenNum;
		public int stayTime;
	}

	public static class ResponseData {
		public int _nouse;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.screen.SetVedioScreen", gson.toJson(data));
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
				// If the reply does not map, the trace is printed and data keeps its old value.
				data = gson.fromJson(json.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
