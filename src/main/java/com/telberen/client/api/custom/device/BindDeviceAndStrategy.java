/*
 * Calls custom.device.BindDeviceAndStrategy with a strategy id, a user id and a device id, and
 * expects a reply with no fields of interest. build() serializes data with Gson and passes it to
 * buildSaasApi. Response.parseData maps the reply JSON onto ResponseData.
 */
package com.telberen.client.api.custom.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
* 绑定设备和策略
* custom.device.BindDeviceAndStrategy
* 885230
*/
public class BindDeviceAndStrategy extends SaasApiRequest {
	/* 以下部分供接口调用者使用 */
	
	public static class RequestData {
		/**
		 * Both long ids default to 0 and are always written, so leaving strategyId unset sends
		 * {"strategyId":0,"userId":5,"deviceId":"d1"} for userId 5 and deviceId d1.
		 */
		public long strategyId;
		
		public long userId;
		
		public String deviceId;
	}
	
	public static class ResponseData {
		public int _nouse;
	}
	public RequestData data = new RequestData();

	/* 实现接口查询请求细节 */
	// 成功：true；失败(内部请求错误)：false
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("custom.device.BindDeviceAndStrategy", gson.toJson(data), "885230");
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
