/*
 * Sends pn and code to "bbp.user.PhoneNumberLogin" and reads back loginToken and loginName.
 * build() serializes data with Gson for buildCivilApi. createResponse() supplies a Response whose
 * parseData maps the reply onto ResponseData.
 */
package com.telberen.client.api.bbp.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class PhoneNumberLogin extends CivilApiRequest { // 手机登录

	/*
	 * Request
	 */
	public static class RequestData {
		public String pn;
		public String code;
	}

	public RequestData data;

	public PhoneNumberLogin() {
		super();

		data = new RequestData();
	}

	@Override
	public boolean build() {

		Gson gson = new Gson();
		String data_str = gson.toJson(data);
		return buildCivilApi("bbp.user.PhoneNumberLogin", data_str);
	}

	/*
	 * Response
	 */
	public static class ResponseData {
		public String loginToken;
		public String loginName;
	}

	public static class Response extends CivilApiResponse {

		public ResponseData data;

		@Override
		public void parseData(JSONObject json_data) {
			Gson gson = new Gson();
			try {
				// A key missing from the reply leaves the matching field null. A
				// JsonParseException is printed and leaves data unchanged.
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
