/*
 * Renames a sub-device by sending zbDeviceId, channelId, the new zbDeviceName and the parent
 * deviceId as JSON to "civil.zb.RenameZBDevice". The reply holds only a placeholder.
 */
package com.telberen.client.api.civil.zb;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class RenameZBDevice extends CivilApiRequest {

	public static class RequestData {
		/**子设备ID */
		public String zbDeviceId;
		/**通道ID */
		public String channelId;
		/**子设备名,如：我的智能灯 */
		public String zbDeviceName;
		/**父设备ID,如：我的智能排插的ID */
		public String deviceId;
		
	}
	
	public static class ResponseData {

		/**空字段. */
		public int _nouse;

	}
	
	/**
	 * Null fields are dropped from the JSON, so leaving channelId unset sends only the other three
	 * keys.
	 */
	public RequestData data = new RequestData();
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return this.buildCivilApi("civil.zb.RenameZBDevice", gson.toJson(data));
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
