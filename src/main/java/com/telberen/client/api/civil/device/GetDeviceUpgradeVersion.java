/*
 * Queries upgrade versions for several devices at once through
 * civil.device.GetDeviceUpgradeVersion. build serializes the deviceIds list with Gson and returns
 * buildCivilApi's result. The Response from createResponse parses the reply into one
 * VersionListElement per entry of versionList.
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
 获取设备固件升级的版本号

 参数说明：
 deviceIds[] 设备id数组

 返回值：
 versionList[] 设备升级信息
 deviceId 设备id
 version string 版本号
 description 描述
 url 下载的路径

*******/

public class GetDeviceUpgradeVersion extends CivilApiRequest {

	// --------------------------------------------------------------
	//  以下为请求数据结构
	// --------------------------------------------------------------
	public static class RequestData {
		/**
		 * This starts empty rather than null, so an untouched request sends "deviceIds":[] instead
		 * of omitting the key.
		 */
		public List<String> deviceIds = new ArrayList<String>();
	}
	
	// --------------------------------------------------------------
	//  以下为响应数据结构
	// --------------------------------------------------------------
	public static class ResponseData {
		public static class VersionListElement {
			/**
			 * Each entry carries its own deviceId, which lets results be matched back to the ids
			 * that were sent.
			 */
			public String deviceId;
			public String version;
			public String description;
			public String url;
		}
		/**
		 * This is empty when the reply lacks a versionList key.
		 */
		public List<VersionListElement> versionList = new ArrayList<VersionListElement>();
	}
	
	// --------------------------------------------------------------
	//  请求体
	// --------------------------------------------------------------
	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.device.GetDeviceUpgradeVersion", gson.toJson(data));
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
				// A parse error is only printed, and data then stays null on a fresh Response.
				e.printStackTrace();
			}
		}
	}
}
