/*
 * Fetches the friend list: build sends data, whose only field is _nouse, under
 * "robot.im.GetFriendList". Response.parseData turns the reply into a ResponseData that holds a
 * list of FriendsElement entries with id, name, username, chatId and icon.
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

public class GetFriendList extends CivilApiRequest {

	public static class RequestData {
		public int _nouse;

	}

	public static class ResponseData {
		public static class FriendsElement {
			public long id;
			public String name; // good friend name
			public String username; // good friend username
			public String chatId; // good friend chatId
			public String icon; // good friend icon
		}

		/**
		 * The list starts empty, and Gson builds ResponseData through its no-argument constructor.
		 * So a reply with no friends key still gives an empty list rather than null.
		 */
		public List<FriendsElement> friends = new ArrayList<FriendsElement>();
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		// Nothing on data is ever set, so the body built is {"_nouse":0}.
		return buildCivilApi("robot.im.GetFriendList", gson.toJson(data));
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
				// On a parse error data stays null, even if the list initialiser above would
				// otherwise have run.
				e.printStackTrace();
			}
		}
	}
}
