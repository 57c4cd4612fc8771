/*
 * Calls custom.device.UnbindDeviceAndStrategy with a single device id and expects a reply with no
 * fields of interest. build() serializes data with Gson and passes it with the numeric string to
 * buildSaasApi. createResponse supplies the Response whose parseData fills ResponseData.
 */
package com.telberen.client.api.custom.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
* 解绑设备和策略
* custom.device.UnbindDeviceAndStrategy
* 895411
*/
public class UnbindDeviceAndStrategy extends SaasApiRequest {
	/* 以下部分供接口调用者使用 */
	
	public static class RequestData {
		/**
		 * Gson's default settings drop a null deviceId, so an unset request serializes to {}.
		 */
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
		return buildSaasApi("custom.device.UnbindDeviceAndStrategy", gson.toJson(data), "895411");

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
