/*
 * Updates a baby record through "bbp.user.EditBaby", keyed by babyId, with the same profile fields
 * that CreateBaby sends. build() serializes data with Gson for buildCivilApi, and
 * Response.parseData reads back headUrl.
 */
package com.telberen.client.api.bbp.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class EditBaby extends CivilApiRequest { // 编辑宝贝档案

	/*
	 * Request
	 */
	public static class RequestData {
		public long babyId;
		public String name;
		public String nickname;
		public int gender;
		public String birthday;
		public int yearOfAnimal;

		public String headBinaryBase64;
	}

	public RequestData data;

	public EditBaby() {
		super();

		data = new RequestData();
	}

	@Override
	public boolean build() {

		Gson gson = new Gson();
		// Gson drops null strings, so an unset name, nickname, birthday or headBinaryBase64 is
		// missing from the request. gender and yearOfAnimal are always sent, as 0 when unset.
		String data_str = gson.toJson(data);
		return buildCivilApi("bbp.user.EditBaby", data_str);
	}

	/*
	 * Response
	 */
	public static class ResponseData {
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
				e.printStackTrace();
			}
		}
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
}
