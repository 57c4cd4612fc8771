/*
 * Asks civil.message.GetAppStartupPages for the startup material of an app type. It returns a
 * version string, a list of page image URLs and adverts. build serializes data for buildCivilApi,
 * and parseData in the Response from createResponse maps the reply.
 */
package com.telberen.client.api.civil.message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetAppStartupPages extends CivilApiRequest {

	public GetAppStartupPages.RequestData data = new GetAppStartupPages.RequestData();

	public static class RequestData {
		/**
		 * This is the only field, so a null appType makes the request body {}.
		 */
		public String appType;
	}
	
	public static class ResponseData {
		public String version;
		/**
		 * Both lists begin empty, so a parsed reply can be iterated without a null check, unless
		 * the server sends an explicit null.
		 */
		public List<String> startupPagesUrls = new ArrayList<String>();
		public List<GetAppStartupPages.ResponseData.AdvertsElement> adverts = new ArrayList<GetAppStartupPages.ResponseData.AdvertsElement>();
		public static class AdvertsElement {
			public long advertId;
			public String advertPicUrl;
			public String logoUrl;
			public String title;
			public long logoId;
			public long time;
			public String advertUrl;
			public String logoPicUrl;
			public int countDown;
		}
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.message.GetAppStartupPages", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class Response extends CivilApiResponse {
		public GetAppStartupPages.ResponseData data;

		@Override
		public void parseData(JSONObject jObj) {
			Gson gson = new Gson();
			try {
				// Text in a numeric field such as advertId throws a JsonSyntaxException. That is a
				// JsonParseException subclass, so the catch below handles it.
				data = gson.fromJson(jObj.toString(), GetAppStartupPages.ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

}
