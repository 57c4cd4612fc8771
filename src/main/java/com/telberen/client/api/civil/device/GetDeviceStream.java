/*
 * Requests a playback URL for a device stream through civil.device.GetDeviceStream. The caller
 * sets type, channelId, protocol, streamId, recordFile and deviceId. build serializes them with
 * Gson and returns buildCivilApi's result, and createResponse supplies the Response that decodes
 * url.
 */
package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/*******
 获取设备流地址 一个设备可以同时推送多个流（子码流等）

 参数说明：
 deviceId 设备id
 channelId 子通道id
 type 流的类型
 recordFile 回放、下载时用来描述有哪些文件
 protocol 流协议
 streamId 流的id

 返回值：
 url 播放地址

*******/

public class GetDeviceStream extends CivilApiRequest {

	// --------------------------------------------------------------
	//  以下为请求数据结构
	// --------------------------------------------------------------
	public static class RequestData {
		/**
		 * Gson's defaults leave any null strings among these fields out of the JSON.
		 */
		public String type;
		public String channelId;
		public String protocol;
		/**
		 * This is a primitive, so it is always sent, and if left unset it goes out as 0.
		 */
		public int streamId;
		public String recordFile;
		public String deviceId;
	}
	
	// --------------------------------------------------------------
	//  以下为响应数据结构
	// --------------------------------------------------------------
	public static class ResponseData {
		/**
		 * This is null if the reply has no url key or parsing fails.
		 */
		public String url;
	}
	
	// --------------------------------------------------------------
	//  请求体
	// --------------------------------------------------------------
	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.device.GetDeviceStream", gson.toJson(data));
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
				e.printStackTrace();
			}
		}
	}
}
