/*
 * Reads the alarm plan of one channel on a device as a list of rules, each with begin time, end
 * time and period kept as strings. The caller sets deviceId and channelId before build, which
 * serializes them with Gson for "things.alarm.TransferGetAlarmPlan". The Response from
 * createResponse maps the reply onto ResponseData.
 */
package com.telberen.client.api.things.alarm;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TransferGetAlarmPlan extends CivilApiRequest {

	public static class Response extends CivilApiResponse {
		public ResponseData data;

		@Override
		public void parseData(JSONObject jsonData) {
			Gson gson = new Gson();
			
			try {
				this.data = gson.fromJson(jsonData.toString(),
						ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("things.alarm.TransferGetAlarmPlan",
				gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class ResponseData {
		public List<RulesElement> rules = new ArrayList<RulesElement>();

		public static class RulesElement {
			public String beginTime;
			public String endTime;
			public String period;
		}
	}

	public static class RequestData {
		public String deviceId;
		/**
		 * Being an int, channelId is sent as 0 when unset, whereas a null deviceId is dropped by
		 * Gson.
		 */
		public int channelId;
	}
}
