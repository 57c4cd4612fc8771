/*
 * Requests details for a device model through the civil.device.GetDeviceModelInfo call. build
 * turns data into JSON with Gson and returns whatever buildCivilApi reports. createResponse hands
 * back a Response whose parseData maps the reply object onto ResponseData.
 */
package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/*******
 获取某一设备型号的信息 函数用来获取设备型号相关信息，比如使用什么logo图片等

 参数说明：
 deviceModel 设备型号

 返回值：
 modelName 设备型号名称
 logoUrl 设备logo 图片
 deviceCatalog 设备目录
 wifiConfigMode 配置wifi的方式

*******/

public class GetDeviceModelInfo extends CivilApiRequest {

	// --------------------------------------------------------------
	//  以下为请求数据结构
	// --------------------------------------------------------------
	public static class RequestData {
		/**
		 * If this is left null, Gson's default settings drop the key from the JSON instead of
		 * sending a null value.
		 */
		public String deviceModel;
	}
	
	// --------------------------------------------------------------
	//  以下为响应数据结构
	// --------------------------------------------------------------
	public static class ResponseData {
		public String modelName;
		public String logoUrl;
		public String deviceCatalog;
		/**
		 * This starts as an empty list, so a reply with no wifiConfigMode key gives an empty list
		 * rather than null.
		 */
		public List<String> wifiConfigMode = new ArrayList<String>();
	}
	
	// --------------------------------------------------------------
	//  请求体
	// --------------------------------------------------------------
	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.device.GetDeviceModelInfo", gson.toJson(data));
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
				// The JSONObject is printed back to text and parsed again by Gson, so dataObject
				// must not be null.
				data = gson.fromJson(dataObject.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
