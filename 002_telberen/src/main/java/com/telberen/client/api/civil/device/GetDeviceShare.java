/*
 * Queries who a device or channel is shared with through civil.device.GetDeviceShare. The caller
 * sets data, and build serializes it with Gson and forwards the JSON to buildCivilApi. The
 * Response from createResponse decodes the reply into an owner plus one ShareInfosElement per
 * share entry.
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
 获取设备（通道）的分享状态

 参数说明：
 deviceId 设备id
 channelId 子通道id0表示设备自身

 返回值：
 owner 设备的所有者
 shareInfos[] 设备的分享信息
 username 分享对象的用户信息
 nickname 分享对象的昵称
 phoneNumber 分享对象的手机号
 functions 分享的能力
 userIcon 分享用户的图标
 shareTime 分享的有效期

*******/

public class GetDeviceShare extends CivilApiRequest {

	// --------------------------------------------------------------
	//  以下为请求数据结构
	// --------------------------------------------------------------
	public static class RequestData {
		/**
		 * Because this is a String, the id travels as a JSON string, for example "0" rather than
		 * 0.
		 */
		public String channelId;
		public String deviceId;
	}
	
	// --------------------------------------------------------------
	//  以下为响应数据结构
	// --------------------------------------------------------------
	public static class ResponseData {
		public static class ShareInfosElement {
			public String username;
			public String nickname;
			public String phoneNumber;
			public String functions;
			public String userIcon;
			/**
			 * This int reads as 0 when an entry carries no shareTime key.
			 */
			public int shareTime;
		}
		public String owner;
		/**
		 * This is empty, not null, when the reply has no shareInfos key, so callers can loop over
		 * it without a null check.
		 */
		public List<ShareInfosElement> shareInfos = new ArrayList<ShareInfosElement>();
	}
	
	// --------------------------------------------------------------
	//  请求体
	// --------------------------------------------------------------
	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.device.GetDeviceShare", gson.toJson(data));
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
