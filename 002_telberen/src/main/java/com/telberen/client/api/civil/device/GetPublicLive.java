/*
 * Asks for public live-view details of a device or channel through civil.device.GetPublicLive.
 * build writes data to JSON with Gson and passes it, with the method name, to buildCivilApi.
 * createResponse gives a fresh Response that decodes the token, expiry, url and page.
 */
package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/*******
 获取设备公共直播链接

 参数说明：
 deviceId 设备id
 channelId 子通道id 0表示设备自身

 返回值：
 token 直播的token
 publicExpire 公共直播过期时间
 url 当前访问的url全路径
 page 直播页面

*******/

public class GetPublicLive extends CivilApiRequest {

	// --------------------------------------------------------------
	//  以下为请求数据结构
	// --------------------------------------------------------------
	public static class RequestData {
		public String channelId;
		public String deviceId;
	}
	
	// --------------------------------------------------------------
	//  以下为响应数据结构
	// --------------------------------------------------------------
	public static class ResponseData {
		public String token;
		/**
		 * This int reads as 0 when the reply carries no publicExpire key, so a real 0 can't be
		 * told apart from a missing value.
		 */
		public int publicExpire;
		public String url;
		public String page;
	}
	
	// --------------------------------------------------------------
	//  请求体
	// --------------------------------------------------------------
	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.device.GetPublicLive", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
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
				// On a JsonParseException, data keeps its earlier value (null for a new Response),
				// and the error is only printed.
				e.printStackTrace();
			}
		}
	}
}
