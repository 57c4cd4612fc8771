/*
 * Fetches video messages: the caller sets ts and count, which go out under
 * "robot.im.RecvVideoMessage". The reply becomes a list of VideoMessagesElement, each holding an
 * id, a ts, a url and a nested From that describes the sender.
 */
package com.telberen.client.api.robot.im;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RecvVideoMessage extends CivilApiRequest {
	public static class RequestData {
		public int ts;
		/**
		 * count is an int, so an unset value is still sent, as 0, together with ts.
		 */
		public int count; // video message count
	}

	public static class ResponseData {
		public static class VideoMessagesElement {
			public static class From {
				public long id;
				public String name;
				public String username;
				public String chatId;
				public String icon;
			}

			public long id;
			public int ts;
			public String url;
			/**
			 * From is created up front, so an element whose JSON has no from key still has a From,
			 * with id 0 and null strings.
			 */
			public From from = new From();
		}

		/**
		 * Starts empty, so a reply without videoMessages yields an empty list. If parsing fails,
		 * data is null instead.
		 */
		public List<VideoMessagesElement> videoMessages = new ArrayList<VideoMessagesElement>();
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("robot.im.RecvVideoMessage", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class Response extends CivilApiResponse {
		public ResponseData data;

		@Override
		public void parseData(JSONObject jsonData) {
			Gson gson = new Gson();
			try {
				data = gson.fromJson(jsonData.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
