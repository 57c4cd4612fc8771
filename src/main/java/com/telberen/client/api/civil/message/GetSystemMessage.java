/*
 * Pages through system messages via civil.message.GetSystemMessage, using an anchor msgId, a
 * message type and a count. It returns a list of messages with title, time, id, url, content and
 * image. build serializes data for buildCivilApi, and parseData in the Response from
 * createResponse maps the reply.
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

public class GetSystemMessage extends CivilApiRequest {

	public GetSystemMessage.RequestData data = new GetSystemMessage.RequestData();

	public static class RequestData {
		/**
		 * All three fields are primitives and always sent, giving
		 * {"msgId":0,"msgType":0,"count":0} when none are set.
		 */
		public long msgId;
		public int msgType;
		public int count;
	}
	
	public static class ResponseData {
		public List<GetSystemMessage.ResponseData.MessagesElement> messages = new ArrayList<GetSystemMessage.ResponseData.MessagesElement>();
		public static class MessagesElement {
			public String title;
			public long time;
			public long msgId;
			public String url;
			public String content;
			public String imgUrl;
		}
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.message.GetSystemMessage", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class Response extends CivilApiResponse {
		public GetSystemMessage.ResponseData data;

		@Override
		public void parseData(JSONObject jObj) {
			Gson gson = new Gson();
			try {
				// Unknown keys are dropped, and a type clash prints its exception and leaves data
				// unchanged.
				data = gson.fromJson(jObj.toString(), GetSystemMessage.ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

}
