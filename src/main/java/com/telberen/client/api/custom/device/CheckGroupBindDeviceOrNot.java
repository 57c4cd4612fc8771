/*
 * Calls custom.device.CheckGroupBindDeviceOrNot with a group given by id or coding and reads back
 * one boolean. build() serializes data with Gson for buildSaasApi. Response.parseData maps the
 * reply onto ResponseData.
 */
package com.telberen.client.api.custom.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
* 分组是否已经绑定设备
* custom.device.CheckGroupBindDeviceOrNot
* 885230
*/
public class CheckGroupBindDeviceOrNot extends SaasApiRequest {
	/* 以下部分供接口调用者使用 */
	
	public static class RequestData {
		/**
		 * groupId is a primitive and is always sent, as 0 when unset. A null groupCoding is left
		 * out of the JSON.
		 */
		public long groupId;
		
		public String groupCoding;
	}
	
	public static class ResponseData {
		/**
		 * Gson matches the JSON key isBind to this field name exactly and leaves the value false
		 * if the key is absent.
		 */
		public boolean isBind;// true设备已经被绑定;false设备未被绑定
		
	}
	public RequestData data = new RequestData();

	/* 实现接口查询请求细节 */
	// 成功：true；失败(内部请求错误)：false
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("custom.device.CheckGroupBindDeviceOrNot", gson.toJson(data), "885230");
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
