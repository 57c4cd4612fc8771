/*
 * Requests "civil.recommend.GetShareGuide" by a name string and reads back four string fields.
 * build() serializes data for buildCivilApi, and createResponse() provides the Response that maps
 * the reply.
 */
package com.telberen.client.api.civil.recommend;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class GetShareGuide extends CivilApiRequest {
	public static class RequestData {
		/**
		 * If left null, Gson omits it, and the request JSON is just {}.
		 */
		public String name;
	}

	public static class ResponseData {
		/**
		 * Keys missing from the reply leave the matching fields null.
		 */
		public String coverUrl;
		public String title;
		public String desc;
		public String detailUrl;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.recommend.GetShareGuide", gson.toJson(data));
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
				// A mapping error is printed and data stays at its previous value.
				data = gson.fromJson(json.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
