/*
 * Asks for a device's scan percentage through civil.device.GetPanoScanProgress. build serializes
 * the deviceId request with Gson and returns buildCivilApi's result. createResponse supplies a
 * Response whose parseData fills the single int.
 */
package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/*******
 获取全景设备的扫描进度

 参数说明：
 deviceId 设备id

 返回值：
 percent 百分比数值

*******/

public class GetPanoScanProgress extends CivilApiRequest {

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
		 * Nothing here checks the range of this int, and a reply without the key reads as 0, the
		 * same as a real 0.
		 */
		public int percent;
	}
	
	// --------------------------------------------------------------
	//  请求体
	// --------------------------------------------------------------
	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		// The JSON is {} when deviceId is null, because Gson's defaults drop null fields.
		return buildCivilApi("civil.device.GetPanoScanProgress", gson.toJson(data));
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
				// dataObject is written back to text and parsed again, so it must not be null.
				data = gson.fromJson(dataObject.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
