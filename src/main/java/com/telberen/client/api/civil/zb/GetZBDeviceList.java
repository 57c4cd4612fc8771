/*
 * Lists the sub-devices through "civil.zb.GetZBDeviceList". The request sends only a placeholder,
 * and the reply is mapped onto zbDevices entries. Here the sub-device name comes under the key
 * name, not zbDeviceName as in AddZBDevice.
 */
package com.telberen.client.api.civil.zb;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetZBDeviceList extends CivilApiRequest {

	public static class RequestData {
		/**空字段. */
		public int _nouse;

	}
	
	public static class ResponseData {

		public static class ZbDevicesElement {
			/**子设备ID */
			public String zbDeviceId;
			/**子设备型号 */
			public String model;
			/**子设备名,如：我的智能灯 */
			public String name;
			/**子设备状态 */
			public String status;
			/**子设备类型 */
			public String type;
			/**通道ID */
			public String channelId;
			/**父设备ID,如：我的智能排插的ID */
			public String deviceId;
			/**
			 * Gson reads a JSON key named exactly isOnline into this field, and a missing key
			 * leaves it false. AddZBDevice reports the same state as the int online.
			 */
			public boolean isOnline;

		}
		/**
		 * An absent zbDevices key leaves this empty list in place.
		 */
		public List<ZbDevicesElement> zbDevices = new ArrayList<ZbDevicesElement>();

	}
	
	public RequestData data = new RequestData();
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return this.buildCivilApi("civil.zb.GetZBDeviceList", gson.toJson(data));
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
