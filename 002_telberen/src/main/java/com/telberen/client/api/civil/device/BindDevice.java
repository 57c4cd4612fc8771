/*
 * Sends the civil.device.BindDevice call. A caller fills data, and build serializes it with Gson
 * and hands the JSON to buildCivilApi. The Response that createResponse supplies later decodes the
 * reply. RequestData creates its GpsInfo object at once, so gpsInfo is never null in a fresh
 * request.
 */
package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/*******
 添加设备 为当前用户添加指定设备
 参数说明：
 deviceId 设备id
 deviceKey 设备密钥
 gpsInfo.longitude 经度
 gpsInfo.latitude 纬度

 返回值：
 无返回值
 *******/

public class BindDevice extends CivilApiRequest {

	// --------------------------------------------------------------
	//  以下为请求数据结构
	// --------------------------------------------------------------
	public static class RequestData {
		public String deviceId;
		public String deviceKey;
		public static class GpsInfo {
			public double longitude;
			public double latitude;
		}
		/**
		 * Its doubles start at 0.0, so unset coordinates go out as longitude 0.0 and latitude 0.0
		 * rather than being left out of the JSON.
		 */
		public GpsInfo gpsInfo = new GpsInfo();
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
		return buildCivilApi("civil.device.BindDevice", gson.toJson(data));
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
				// A malformed reply leaves data null on a fresh Response, and this printed trace
				// is the only record of the failure.
				e.printStackTrace();
			}
		}
	}
}
