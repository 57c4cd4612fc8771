/*
 * Reads per-channel rule lists for a device or channel through civil.device.GetAlarmPlanConfig.
 * build serializes the deviceId and channelId request with Gson and forwards it to buildCivilApi.
 * The Response from createResponse parses the reply into a list of ChannelsElement, each holding
 * its own list of RulesElement.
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
 获取布防时间配置

 参数说明：
 deviceId 设备id
 channelId 子通道id 0表示设备自身

 返回值：
 channels[] 各通道的布防配置
 channelId 子通道id
 rules[] 布防规则
 period 布防周期
 beginTime 布防起始时间
 endTime 布防结束时间
 enable 当前布防时间段是否有效

*******/

public class GetAlarmPlanConfig extends CivilApiRequest {

	// --------------------------------------------------------------
	//  以下为请求数据结构
	// --------------------------------------------------------------
	public static class RequestData {
		public String channelId;
		public String deviceId;
	}
	
	// --------------------------------------------------------------
	//  以下为响应数据结构
	// --------------------------------------------------------------
	public static class ResponseData {
		public static class ChannelsElement {
			public static class RulesElement {
				/**
				 * period, beginTime and endTime stay strings exactly as the server sends them, and
				 * nothing here parses them as times.
				 */
				public String period;
				public String endTime;
				public String beginTime;
				/**
				 * This is false when a rule has no enable key.
				 */
				public boolean enable;
			}
			/**
			 * Both lists start empty, so a channel without rules, or a reply without channels,
			 * gives an empty list rather than null.
			 */
			public List<RulesElement> rules = new ArrayList<RulesElement>();
			/**
			 * This is typed as String too, matching the request's channelId.
			 */
			public String channelId;
		}
		public List<ChannelsElement> channels = new ArrayList<ChannelsElement>();
	}
	
	// --------------------------------------------------------------
	//  请求体
	// --------------------------------------------------------------
	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.device.GetAlarmPlanConfig", gson.toJson(data));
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
