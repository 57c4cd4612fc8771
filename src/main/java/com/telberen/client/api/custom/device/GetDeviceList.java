/*
 * Fetches a page of devices using group, paging and deviceId fields. build() serializes these with
 * Gson for buildSaasApi. Response.parseData maps the reply onto ResponseData, building one
 * DevicesElement per entry of the devices array, with pageCount coming from the same reply.
 */
package com.telberen.client.api.custom.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
* 获取设备列表。默认返回列表大小为每页10条。支持分页信息。(管理员权限)
* custom.device.GetDeviceList
* 885230
*/
public class GetDeviceList extends SaasApiRequest {
	/* 以下部分供接口调用者使用 */
	
	public static class RequestData {
		public long groupId;
		
		public String groupCoding;
		
		/**
		 * Paging values are Strings, so they go out as JSON strings such as "2" and are omitted
		 * when null. groupId, being a long, is always sent.
		 */
		public String pageNo;
		
		public String pageSize;
		
		public String deviceId;
	}
	
	public static class ResponseData {
		public int pageCount;
		
		/**
		 * Gson takes the element type from the field's generic type. If the reply has no devices
		 * key, the initializer keeps an empty list.
		 */
		public List<DevicesElement> devices=new ArrayList<DevicesElement>();
		public static class DevicesElement {
			public String deviceId;
			
			public String deviceType;
			
			public String deviceModel;
			
			public String createTime;
			
			public long groupId;
			
			/**
			 * A missing strategyId also reads as 0.
			 */
			public long strategyId;// 0代表没有绑定策略
			
			public String groupCoding;
			
			public long userId;
			
			public String phone;
			
			public String name;
			
		}
	}
	public RequestData data = new RequestData();

	/* 实现接口查询请求细节 */
	// 成功：true；失败(内部请求错误)：false
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("custom.device.GetDeviceList", gson.toJson(data), "885230");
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
