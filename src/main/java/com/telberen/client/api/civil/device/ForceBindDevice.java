/*
 * Sends the civil.device.ForceBindDevice call for a device identified by deviceId and
 * deviceRegCode. build serializes data with Gson and returns the boolean from buildCivilApi.
 * createResponse supplies a Response that maps the reply onto a ResponseData with one int field.
 */
package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/*******
 强制绑定一个被其它用户注册的设备

 参数说明：
 deviceId 设备id，此设备必须由其它用户注册
 deviceRegCode 设备的注册码

 返回值：无

*******/

public class ForceBindDevice extends CivilApiRequest {

	// --------------------------------------------------------------
	//  以下为请求数据结构
	// --------------------------------------------------------------
	public static class RequestData {
		/**
		 * Under Gson's default settings, a null registration code is omitted from the JSON rather
		 * than sent as null.
		 */
		public String deviceRegCode;
		public String deviceId;
	}
	
	// --------------------------------------------------------------
	//  以下为响应数据结构
	// --------------------------------------------------------------
	public static class ResponseData {
		/**
		 * This reads as 0 whenever the reply carries no _nouse key.
		 */
		public int _nouse;
	}
	
	// --------------------------------------------------------------
	//  请求体
	// --------------------------------------------------------------
	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.device.ForceBindDevice", gson.toJson(data));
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
				// On failure, data keeps its prior value, which is null for a new Response.
				e.printStackTrace();
			}
		}
	}
}
