/*
 * Fetches a single system message by id from civil.message.GetSystemMessageById. build serializes
 * data for buildCivilApi, and parseData in the Response from createResponse maps the reply.
 */
package com.telberen.client.api.civil.message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class GetSystemMessageById extends CivilApiRequest {

	public GetSystemMessageById.RequestData data = new GetSystemMessageById.RequestData();

	public static class RequestData {
		/**
		 * Always written, so an unset id is sent as 0.
		 */
		public long msgId;
	}
	
	/**
	 * The message fields sit directly in ResponseData rather than in a list, so one reply maps to
	 * one message.
	 */
	public static class ResponseData {
		public long time;
		public String title;
		public String imgUrl;
		public long msgId;
		public String url;
		public String content;
		public int msgType;
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.message.GetSystemMessageById", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class Response extends CivilApiResponse {
		public GetSystemMessageById.ResponseData data;

		@Override
		public void parseData(JSONObject jObj) {
			Gson gson = new Gson();
			try {
				data = gson.fromJson(jObj.toString(), GetSystemMessageById.ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

}
