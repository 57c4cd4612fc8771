/*
 * Sends the civil.device.ForceUnbindDevice call, taking the same deviceId and deviceRegCode pair
 * as ForceBindDevice. build writes data as JSON with Gson and returns buildCivilApi's result.
 * createResponse hands back a Response that decodes the reply into a ResponseData holding one int.
 */
package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/*******
 强制删除其它用户添加的一个设备

 参数说明：
 deviceId 设备id，此设备必须由其它用户注册
 deviceRegCode 设备的注册码

 返回值：无

*******/

public class ForceUnbindDevice extends CivilApiRequest {

	// --------------------------------------------------------------
	//  以下为请求数据结构
	// --------------------------------------------------------------
	public static class RequestData {
		/**
		 * Unset strings are null, and Gson's defaults leave them out of the JSON entirely.
		 */
		public String deviceRegCode;
		public String deviceId;
	}
	
	// --------------------------------------------------------------
	//  以下为响应数据结构
	// --------------------------------------------------------------
	public static class ResponseData {
		public int _nouse;
	}
	
	// --------------------------------------------------------------
	//  请求体
	// --------------------------------------------------------------
	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		// A new Gson is made per call, so build keeps no shared state.
		Gson gson = new Gson();
		return buildCivilApi("civil.device.ForceUnbindDevice", gson.toJson(data));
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
				// The failure is only printed, so callers still see data as null on a fresh
				// Response.
				e.printStackTrace();
			}
		}
	}
}
