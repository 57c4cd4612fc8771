/*
 * Asks which user a device is bound to through civil.device.GetBindingUserInfo. build turns the
 * deviceId request into JSON with Gson and hands it to buildCivilApi. The Response returned by
 * createResponse maps the reply's username onto ResponseData.
 */
package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/*******
 获取设备绑定的用户信息 此函数用于查询设备绑定的用户

 参数说明：
 deviceId 设备id

 返回值：
 username 绑定的用户名

*******/

public class GetBindingUserInfo extends CivilApiRequest {

	// --------------------------------------------------------------
	//  以下为请求数据结构
	// --------------------------------------------------------------
	public static class RequestData {
		/**
		 * Gson's defaults drop a null deviceId from the JSON, so the request then goes out as {}.
		 */
		public String deviceId;
	}
	
	// --------------------------------------------------------------
	//  以下为响应数据结构
	// --------------------------------------------------------------
	public static class ResponseData {
		public String username;
	}
	
	// --------------------------------------------------------------
	//  请求体
	// --------------------------------------------------------------
	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.device.GetBindingUserInfo", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		// Each call makes a new Response, so results from earlier requests are not shared.
		return new Response();
	}

	public static class Response extends CivilApiResponse {
		public ResponseData data;
		@Override
		public void parseData(JSONObject dataObject) {
			Gson gson = new Gson();
			try {
				data = gson.fromJson(dataObject.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				// data stays null on a fresh Response when parsing fails.
				e.printStackTrace();
			}
		}
	}
}
