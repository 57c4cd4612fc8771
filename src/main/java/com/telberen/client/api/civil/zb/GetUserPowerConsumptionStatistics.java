/*
 * Requests the user's overall power use from "civil.zb.GetUserPowerConsumptionStatistics". It
 * sends only a placeholder field and maps the reply onto one total and a list of monthly figures
 * in kWh.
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

public class GetUserPowerConsumptionStatistics extends CivilApiRequest {

	public static class RequestData {
		/**空字段。 */
		public int _nouse;

	}
	
	/**
	 * A missing total reads 0.0 and a missing month key leaves the list empty, so a real zero
	 * cannot be told apart from an absent value.
	 */
	public static class ResponseData {

		/**总消耗电量（单位 KWH） */
		public double total;
		/**每月消耗电量（单位 KWH） */
		public List<Double> month = new ArrayList<Double>();

	}
	
	public RequestData data = new RequestData();
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return this.buildCivilApi("civil.zb.GetUserPowerConsumptionStatistics", gson.toJson(data));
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
