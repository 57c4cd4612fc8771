/*
 * Adds a sub-device under a device through the "civil.zb.AddZBDevice" call. The caller fills data,
 * build() turns it into JSON with Gson and passes it with the call name to buildCivilApi, and the
 * Response from createResponse() maps the returned JSON object onto ResponseData.
 */
package com.telberen.client.api.civil.zb;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class AddZBDevice extends CivilApiRequest {

	public static class RequestData {
		/**设备ID */
		public String deviceId;
		/**子设备ID */
		public String zbDeviceId;
		/**子设备名,如：我的智能灯 */
		public String zbDeviceName;
	}
	
	/**
	 * Keys missing from the reply keep Java defaults, so online and forceUpgrade read 0 and the
	 * strings read null.
	 */
	public static class ResponseData {

		/**子设备名. */
		public String zbDeviceName;
		/**子设备ID */
		public String zbDeviceId;
		/**子设备型号 */
		public String model;
		/**子设备状态 */
		public String status;
		/**子设备类型 */
		public String type;
		/**子设备通道 */
		public String channelId;
		/**设备ID. */
		public String deviceId;
		/**是否在线. */
		public int online;
		/**是否需要强制升级. */
		public int forceUpgrade;

	}
	
	/**
	 * Gson leaves null fields out by default, so only the ids and name that were set are sent.
	 */
	public RequestData data = new RequestData();
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return this.buildCivilApi("civil.zb.AddZBDevice", gson.toJson(data));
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
