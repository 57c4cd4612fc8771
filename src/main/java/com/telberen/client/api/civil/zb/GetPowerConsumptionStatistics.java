/*
 * Requests power use per device and per channel from "civil.zb.GetPowerConsumptionStatistics". The
 * request carries only a placeholder, and the reply nests devices, each with its channels, and
 * each channel with a total and a list of monthly values in kWh.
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

public class GetPowerConsumptionStatistics extends CivilApiRequest {

	/**
	 * Gson writes an int even at its default, so the body is always {"_nouse":0}.
	 */
	public static class RequestData {
		/**空字段。 */
		public int _nouse;

	}
	
	public static class ResponseData {

		public static class DevicesElement {

			/**
			 * month holds one Double per item of the JSON array, in array order. The code neither
			 * ties an index to a calendar month nor checks that the values add up to total.
			 */
			public static class ChannelsElement {
				/**子设备ID */
				public String zbDeviceId;
				/**订阅通道名字，如：我的智能排插 */
				public String name;
				/**通道ID */
				public String channelId;
				/**总消耗电量（单位 KWH） */
				public double total;
				/**每月消耗电量（单位 KWH） */
				public List<Double> month = new ArrayList<Double>();

			}
			public List<ChannelsElement> channels = new ArrayList<ChannelsElement>();
			/**设备ID */
			public String deviceId;

		}
		/**
		 * Stays empty rather than null when the reply has no devices key.
		 */
		public List<DevicesElement> devices = new ArrayList<DevicesElement>();

	}
	
	public RequestData data = new RequestData();
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return this.buildCivilApi("civil.zb.GetPowerConsumptionStatistics", gson.toJson(data));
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
