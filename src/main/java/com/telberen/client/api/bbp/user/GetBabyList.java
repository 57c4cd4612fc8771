/*
 * Lists babies through "bbp.user.GetBabyList". The request carries only _nouse, so build() sends
 * {"_nouse":0} unless that field is set. Response.parseData maps the reply's babies array onto
 * BabiesElement entries.
 */
package com.telberen.client.api.bbp.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetBabyList extends CivilApiRequest { // 获取宝贝列表

	/*
	 * Request
	 */
	public static class RequestData {
		public int _nouse;
	}

	public RequestData data;

	public GetBabyList() {
		super();

		data = new RequestData();
	}

	@Override
	public boolean build() {

		Gson gson = new Gson();
		String data_str = gson.toJson(data);
		return buildCivilApi("bbp.user.GetBabyList", data_str);
	}

	/*
	 * Response
	 */
	public static class ResponseData {
		public static class BabiesElement {
			public long babyId;
			public String name;
			public String nickname;
			public int gender;
			public String birthday;
			public int yearOfAnimal;
			public String headUrl;
		}

		public List<BabiesElement> babies;

		/**
		 * Gson calls this constructor, so babies is an empty list rather than null when the reply
		 * has no babies key. Looping over it then does nothing.
		 */
		public ResponseData() {
			babies = new ArrayList<BabiesElement>();
		}
	}

	public static class Response extends CivilApiResponse {

		public ResponseData data;

		@Override
		public void parseData(JSONObject json_data) {
			Gson gson = new Gson();
			try {
				data = gson.fromJson(json_data.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				// On a JsonParseException only the stack trace is printed, and data keeps its
				// prior value, which is null for a new Response.
				e.printStackTrace();
			}
		}
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
}
