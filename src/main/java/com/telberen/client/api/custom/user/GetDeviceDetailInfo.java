/*
 * Calls custom.user.GetDeviceDetailInfo with one device id and reads back device fields. build()
 * serializes data with Gson for buildSaasApi. Response.parseData maps the reply onto a flat
 * ResponseData with no nested lists. The numeric string matches the one used by GetDeviceList.
 */
package com.telberen.client.api.custom.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
* 查看设备
* custom.user.GetDeviceDetailInfo
* 885230
*/
public class GetDeviceDetailInfo extends SaasApiRequest {
	/* 以下部分供接口调用者使用 */
	
	public static class RequestData {
		public String deviceId;
	}
	
	public static class ResponseData {
		public String deviceId;
		
		public String deviceType;// 设备的分类（设备类型：传感器......）
		
		public String deviceModel;// 设备型号(手机、传感器......)
		
		public String createTime;// 创建时间
		
		/**
		 * A missing strategyId is left at 0 by Gson.
		 */
		public long strategyId;//策略编号
		
		/**
		 * Absent String keys stay null, so check ownerUserPhone and name before use.
		 */
		public String ownerUserPhone;
		
		public String name;
		
	}
	public RequestData data = new RequestData();

	/* 实现接口查询请求细节 */
	// 成功：true；失败(内部请求错误)：false
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("custom.user.GetDeviceDetailInfo", gson.toJson(data), "885230");

	}

	
	@Override
	public TelberenResponse createResponse() {
        return new Response();
    }
	
	/* Response类，在此写调用完成后回调方法，调用者需进行重写 */
	public static class Response extends SaasApiResponse {
		public ResponseData data;

		@Override
		public void parseData(JSONObject data) {
			Gson gson = new Gson();
			try {
				this.data = gson.fromJson(data.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

}
