/*
 * Starts or stops a countdown on a channel through "civil.zb.SetZBDeviceCountDown", sending
 * channelId, cancel, operation, cdTime and deviceId as JSON. The reply carries only a placeholder.
 */
package com.telberen.client.api.civil.zb;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class SetZBDeviceCountDown extends CivilApiRequest {

	/**
	 * cancel is an int, so it is always written: an untouched request sends cancel 0, which the
	 * field comment reads as stop. operation and cdTime are strings such as "0" and "0:10".
	 */
	public static class RequestData {
		/**通道ID. */
		public String channelId;
		/**0:表示停止,1:表示开始 */
		public int cancel;
		/**操作类型，0表示打开，1表示关闭 */
		public String operation;
		/**倒计时时间，如：0:10 */
		public String cdTime;
		/**设备ID. */
		public String deviceId;

	}
	
	public static class ResponseData {

		/**空字段. */
		public int _nouse;

	}
	
	public RequestData data = new RequestData();
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return this.buildCivilApi("civil.zb.SetZBDeviceCountDown", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
	
	public static class Response extends CivilApiResponse {

		public ResponseData data;

		@Override
		public void parseData(JSONObject dataJson) {
			Gson gson = new Gson();
			try {
				data = gson.fromJson(dataJson.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
