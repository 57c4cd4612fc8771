/*
 * Sends a picture position for a device to civil.device.PanoLocationToPtz. build serializes panoX,
 * panoY and deviceId with Gson and returns buildCivilApi's result. createResponse supplies a
 * Response that decodes the reply into a ResponseData holding one int.
 */
package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/*******
 根据全景图坐标转动全景设备云台

 参数说明：
 deviceId 设备id
 panoX 全景地图x
 panoY 全景地图y

*******/

public class PanoLocationToPtz extends CivilApiRequest {

	// --------------------------------------------------------------
	//  以下为请求数据结构
	// --------------------------------------------------------------
	public static class RequestData {
		/**
		 * Primitives are always serialized, so unset coordinates go out as "panoX":0 and "panoY":0
		 * rather than being omitted.
		 */
		public int panoY;
		public int panoX;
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
		// No range check on panoX or panoY happens before sending.
		Gson gson = new Gson();
		return buildCivilApi("civil.device.PanoLocationToPtz", gson.toJson(data));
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
				// The error is only printed, and data stays null on a fresh Response.
				e.printStackTrace();
			}
		}
	}
}
