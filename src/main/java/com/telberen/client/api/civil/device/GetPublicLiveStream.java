/*
 * Requests a public live address through civil.device.GetPublicLiveStream, sending channelId,
 * token and deviceId. build turns data into JSON with Gson and forwards it to buildCivilApi.
 * createResponse gives a fresh Response that maps url and page from the reply.
 */
package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/*******
 获取设备公共直播地址

 参数说明：
 channelId 子通道id
 token 公共直播的token
 deviceId 设备id

 返回值：
 url 当前访问的url全路径
 page 直播页面

*******/

public class GetPublicLiveStream extends CivilApiRequest {

	// --------------------------------------------------------------
	//  以下为请求数据结构
	// --------------------------------------------------------------
	public static class RequestData {
		public String channelId;
		/**
		 * This has the same String type as the token field of GetPublicLive's ResponseData.
		 */
		public String token;
		public String deviceId;
	}
	
	// --------------------------------------------------------------
	//  以下为响应数据结构
	// --------------------------------------------------------------
	public static class ResponseData {
		/**
		 * Both strings stay null if the reply lacks them or parsing fails.
		 */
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
		return buildCivilApi("civil.device.GetPublicLiveStream", gson.toJson(data));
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
				// The error is only printed, and nothing is rethrown to the caller.
				e.printStackTrace();
			}
		}
	}
}
