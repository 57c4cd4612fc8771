/*
 * Pages through a user's push messages via civil.message.GetUserPushMessage, using an anchor msgId
 * and a count. It returns messages that carry device and channel ids, type, title, time, url and
 * content. build serializes data, and the Response from createResponse maps the reply in
 * parseData.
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

public class GetUserPushMessage extends CivilApiRequest {

	public GetUserPushMessage.RequestData data = new GetUserPushMessage.RequestData();

	public static class RequestData {
		/**
		 * Both are primitives, so an untouched request sends {"msgId":0,"count":0}.
		 */
		public long msgId;
		public int count;
	}
	
	public static class ResponseData {
		public List<GetUserPushMessage.ResponseData.MessagesElement> messages = new ArrayList<GetUserPushMessage.ResponseData.MessagesElement>();
		/**
		 * Gson matches reply keys to these names exactly, so a differently cased key such as msgid
		 * is ignored and msgId stays 0.
		 */
		public static class MessagesElement {
			public String channelId;
			public int type;
			public String title;
			public long time;
			public long msgId;
			public String url;
			public String content;
			public String deviceId;
		}
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.message.GetUserPushMessage", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class Response extends CivilApiResponse {
		public GetUserPushMessage.ResponseData data;

		@Override
		public void parseData(JSONObject jObj) {
			Gson gson = new Gson();
			try {
				data = gson.fromJson(jObj.toString(), GetUserPushMessage.ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

}
