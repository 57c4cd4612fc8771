/*
 * Renames a device or channel through civil.device.ModifyDeviceName. build serializes deviceId,
 * channelId and name with Gson and returns buildCivilApi's result. The Response from
 * createResponse maps the reply onto a ResponseData holding one int.
 */
package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/*******
 修改设备名称

 参数说明：
 deviceId 设备ID
 channelId 子通道id0表示设备自身
 name 要修改的设备名称

*******/

public class ModifyDeviceName extends CivilApiRequest {

	// --------------------------------------------------------------
	//  以下为请求数据结构
	// --------------------------------------------------------------
	public static class RequestData {
		public String deviceId;
		public String channelId;
		/**
		 * The name is sent as given, with no length or emptiness check before serialization, and a
		 * null name is left out of the JSON.
		 */
		public String name;
	}
	
	// --------------------------------------------------------------
	//  以下为响应数据结构
	// --------------------------------------------------------------
	public static class ResponseData {
		/**
		 * This reads as 0 when the reply carries no _nouse key.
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
		return buildCivilApi("civil.device.ModifyDeviceName", gson.toJson(data));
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
				// On failure, data keeps its prior value, which is null on a new Response.
				e.printStackTrace();
			}
		}
	}
}
