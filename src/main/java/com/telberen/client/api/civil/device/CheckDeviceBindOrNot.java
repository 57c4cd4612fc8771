/*
 * Asks whether a device is bound through civil.device.CheckDeviceBindOrNot. build serializes the
 * deviceId request with Gson and returns buildCivilApi's result. Response.parseData maps the reply
 * onto two booleans.
 */
package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/*******
 查询设备是否被绑定

 参数说明：
 deviceId 设备id

 返回值：
 isBind 是否绑定
 isMine 是否是我的设备

*******/

public class CheckDeviceBindOrNot extends CivilApiRequest {

	// --------------------------------------------------------------
	//  以下为请求数据结构
	// --------------------------------------------------------------
	public static class RequestData {
		public String deviceId;
	}
	
	// --------------------------------------------------------------
	//  以下为响应数据结构
	// --------------------------------------------------------------
	public static class ResponseData {
		/**
		 * Both booleans start false, so a reply missing either key reads as not bound or not mine.
		 */
		public boolean isBind;
		public boolean isMine;
	}
	
	// --------------------------------------------------------------
	//  请求体
	// --------------------------------------------------------------
	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		// A fresh Gson is made per call, and under its default settings a null deviceId is left
		// out of the JSON.
		Gson gson = new Gson();
		return buildCivilApi("civil.device.CheckDeviceBindOrNot", gson.toJson(data));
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
				// dataObject is turned back into text and parsed again by Gson, so it must be
				// non-null.
				data = gson.fromJson(dataObject.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
