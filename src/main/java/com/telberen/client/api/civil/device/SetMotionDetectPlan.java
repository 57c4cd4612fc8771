/*
 * Sends civil.device.SetMotionDetectPlan for one channel, with a list of time rules. build()
 * serializes data with Gson for buildCivilApi, and the Response reads the reply into ResponseData.
 */
package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SetMotionDetectPlan extends CivilApiRequest {

	public static class RequestData {
		public String deviceId;
		/**
		 * Unlike the other request classes here that carry a channelId, this one is an int. Gson
		 * therefore writes it as a JSON number, and an unset value goes out as 0 instead of being
		 * omitted.
		 */
		public int channelId;
		public List<RulesElement> rules = new ArrayList<RulesElement>();

		public static class RulesElement {
			public String endTime;
			public String beginTime;
			/**
			 * beginTime, endTime and period are free strings, and no format is checked before
			 * sending.
			 */
			public String period;
		}
	}

	public static class ResponseData {
		public int _nouse;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.device.SetMotionDetectPlan",
				gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class Response extends CivilApiResponse {
		public ResponseData data;

		@Override
		public void parseData(JSONObject json) {
			Gson gson = new Gson();
			try {
				data = gson.fromJson(json.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
