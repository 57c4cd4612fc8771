/*
 * Fetches the sub-devices found for a device. subscribeID and deviceId go to
 * "civil.zb.GetDiscoveredZBDeviceList" as JSON, and the reply is mapped onto a list of
 * SubscribeZBDevicesElement entries, each naming its sub-device, model, type and parent deviceId.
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

public class GetDiscoveredZBDeviceList extends CivilApiRequest {

	public static class RequestData {
		/**userid */
		public String subscribeID;
		/**设备ID */
		public String deviceId;
	}
	
	public static class ResponseData {

		public static class SubscribeZBDevicesElement {
			/**子设备ID */
			public String zbDeviceId;
			/**订阅通道名字，如：我的智能排插 */
			public String subscribeID;
			/**子设备型号 */
			public String model;
			/**子设备名,如：我的智能灯 */
			public String zbDeviceName;
			/**子设备类型 */
			public String type;
			/**父设备ID,如：我的智能排插的ID */
			public String deviceId;

		}
		/**
		 * Gson matches the JSON key subscribeZBDevices to this field by its exact name. When the
		 * key is absent the list stays as its empty initializer rather than null, so callers can
		 * loop over it.
		 */
		public List<SubscribeZBDevicesElement> subscribeZBDevices = new ArrayList<SubscribeZBDevicesElement>();

	}
	
	public RequestData data = new RequestData();
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return this.buildCivilApi("civil.zb.GetDiscoveredZBDeviceList", gson.toJson(data));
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
