/*
 * Creates a baby record through "bbp.user.CreateBaby". The caller fills name, nickname, gender,
 * birthday, yearOfAnimal and a Base64 head image. build() serializes them with Gson for
 * buildCivilApi, and Response.parseData returns the new babyId and headUrl.
 */
package com.telberen.client.api.bbp.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class CreateBaby extends CivilApiRequest { // 创建宝贝档案

	/*
	 * Request
	 */
	public static class RequestData {
		public String name;
		public String nickname;
		public int gender;
		public String birthday;
		public int yearOfAnimal;

		public String headBinaryBase64;
	}

	public RequestData data;

	public CreateBaby() {
		super();

		data = new RequestData();
	}

	@Override
	public boolean build() {

		Gson gson = new Gson();
		// Null strings, such as an unset headBinaryBase64, are left out of the JSON. Unset int
		// fields go out as 0.
		String data_str = gson.toJson(data);
		return buildCivilApi("bbp.user.CreateBaby", data_str);
	}

	/*
	 * Response
	 */
	public static class ResponseData {
		public long babyId;
		public String headUrl;
	}

	public static class Response extends CivilApiResponse {

		public ResponseData data;

		@Override
		public void parseData(JSONObject json_data) {
			Gson gson = new Gson();

			try {
				data = gson.fromJson(json_data.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				// Only the stack trace is printed here, and data stays null on a fresh Response.
				e.printStackTrace();
			}
		}
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
}
