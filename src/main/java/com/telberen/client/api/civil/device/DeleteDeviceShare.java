/*
 * Removes one user's share of a device or channel through civil.device.DeleteDeviceShare. The
 * caller fills deviceId, channelId and username, and build serializes them with Gson and hands the
 * JSON to buildCivilApi. The Response from createResponse parses the reply into a ResponseData
 * whose only field is one int.
 */
package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/*******
 删除指定设备（通道）的分享

 参数说明：
 deviceId 设备id
 channelId 子通道id0表示设备自身
 username 要删除分享的用户

*******/

public class DeleteDeviceShare extends CivilApiRequest {

	// --------------------------------------------------------------
	//  以下为请求数据结构
	// --------------------------------------------------------------
	public static class RequestData {
		/**
		 * Gson's defaults drop null fields, so any of these three left unset is omitted from the
		 * JSON rather than sent as null.
		 */
		public String channelId;
		public String username;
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
		Gson gson = new Gson();
		return buildCivilApi("civil.device.DeleteDeviceShare", gson.toJson(data));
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
				// A parse failure is only printed, and data stays null on a fresh Response.
				e.printStackTrace();
			}
		}
	}
}
