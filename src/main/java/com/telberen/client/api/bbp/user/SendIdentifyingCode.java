/*
 * Sends the "bbp.user.SendIdentifyingCode" call for one pn. build() serializes data with Gson and
 * hands it, with the method name, to buildCivilApi. createResponse() supplies a Response whose
 * ResponseData holds only _nouse.
 */
package com.telberen.client.api.bbp.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class SendIdentifyingCode extends CivilApiRequest { // 发送验证码

	/*
	 * Request
	 */
	public static class RequestData {
		public String pn;// 手机号
	}

	public RequestData data;

	public SendIdentifyingCode() {
		super();

		data = new RequestData();
	}

	@Override
	public boolean build() {

		Gson gson = new Gson();
		// If pn is left null, Gson omits it and the payload becomes {}.
		String data_str = gson.toJson(data);
		return buildCivilApi("bbp.user.SendIdentifyingCode", data_str);
	}

	/*
	 * Response
	 */
	public static class ResponseData {
		public int _nouse;
	}

	public static class Response extends CivilApiResponse {

		public ResponseData data;

		@Override
		public void parseData(JSONObject json_data) {
			Gson gson = new Gson();
			try {
				// Gson ignores keys that have no matching field, so any well-formed reply object
				// parses here.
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
