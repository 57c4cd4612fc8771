/*
 * Looks up a talk mode by device model through civil.device.GetAudioTalkMode. build serializes the
 * single deviceModel field with Gson and returns buildCivilApi's boolean. createResponse gives a
 * Response whose parseData fills mode from the reply.
 */
package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/*******
 获取设备对讲模式 根据设备型号查询所用的对讲模式

 参数说明：
 deviceModel 设备型号

 返回值：
 mode 返回的是对讲模式

*******/

public class GetAudioTalkMode extends CivilApiRequest {

	// --------------------------------------------------------------
	//  以下为请求数据结构
	// --------------------------------------------------------------
	public static class RequestData {
		public String deviceModel;
	}
	
	// --------------------------------------------------------------
	//  以下为响应数据结构
	// --------------------------------------------------------------
	public static class ResponseData {
		/**
		 * This is kept as a raw string, and it is null if the reply lacks the key or parsing
		 * fails.
		 */
		public String mode;
	}
	
	// --------------------------------------------------------------
	//  请求体
	// --------------------------------------------------------------
	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.device.GetAudioTalkMode", gson.toJson(data));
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
				// dataObject goes back to text and through Gson again, so a null argument throws a
				// NullPointerException that the catch below does not handle.
				data = gson.fromJson(dataObject.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
