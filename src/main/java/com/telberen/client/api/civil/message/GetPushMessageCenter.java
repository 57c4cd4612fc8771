/*
 * Loads the push message center list from civil.message.GetPushMessageCenter, with each message
 * giving time, title, image, id, url, type and content. The request holds a placeholder only.
 * build serializes it for buildCivilApi, and parseData in the Response from createResponse fills
 * data.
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

public class GetPushMessageCenter extends CivilApiRequest {

	public GetPushMessageCenter.RequestData data = new GetPushMessageCenter.RequestData();

	public static class RequestData {
		/**
		 * Serializes as {"_nouse":0}, since an int field is always written.
		 */
		public int _nouse;
	}
	
	public static class ResponseData {
		/**
		 * A reply without messages leaves this empty list in place.
		 */
		public List<GetPushMessageCenter.ResponseData.MessagesElement> messages = new ArrayList<GetPushMessageCenter.ResponseData.MessagesElement>();
		public static class MessagesElement {
			public long time;
			public String title;
			public String imgUrl;
			public long msgId;
			public String url;
			/**
			 * A missing msgType reads as 0, and a missing time as 0.
			 */
			public int msgType;
			public String content;
		}
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.message.GetPushMessageCenter", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class Response extends CivilApiResponse {
		public GetPushMessageCenter.ResponseData data;

		@Override
		public void parseData(JSONObject jObj) {
			Gson gson = new Gson();
			try {
				data = gson.fromJson(jObj.toString(), GetPushMessageCenter.ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

}
