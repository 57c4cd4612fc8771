/*
 * Requests "civil.recommend.GetChargeServices" with a type and a count. The returned services
 * array is mapped into ServicesElement entries. build() serializes data for buildCivilApi, and
 * createResponse() gives the Response whose parseData fills ResponseData.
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

public class GetChargeServices extends CivilApiRequest {
	public static class RequestData {
		/**
		 * Both values are ints, so Gson sends them even when unset, as 0.
		 */
		public int type;
		public int count;
	}

	public static class ResponseData {
		public static class ServicesElement {
			public String desc;
			public String linkUrl;
			public String coverUrl;
			public String title;
			public String type;
		}

		/**
		 * Stays empty rather than null when the reply lacks "services", because Gson uses the
		 * class's no-argument constructor, which runs this initializer.
		 */
		public List<ServicesElement> services = new ArrayList<ServicesElement>();
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.recommend.GetChargeServices",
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
				// If Gson throws, the trace is printed and data keeps its previous value, null
				// until a parse succeeds.
				data = gson.fromJson(json.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
