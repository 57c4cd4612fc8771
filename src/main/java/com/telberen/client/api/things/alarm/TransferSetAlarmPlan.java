/*
 * Writes alarm plans for several channels of one device in a single request. Each channel entry
 * holds its id and a list of rules, with the same begin, end and period strings that
 * TransferGetAlarmPlan returns for one channel. build serializes data with Gson for
 * "things.alarm.TransferSetAlarmPlan". The Response carries no field that the shown code reads.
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

public class TransferSetAlarmPlan extends CivilApiRequest {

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
		return buildCivilApi("things.alarm.TransferSetAlarmPlan",
				gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class ResponseData {
		public int _nouse;
	}

	public static class RequestData {
		public String deviceId;

		public TransferContent transferContent = new TransferContent();

		public static class TransferContent {
			/**
			 * Starts empty, so a channel that is not added here does not appear in the JSON, and
			 * an empty list is written as [].
			 */
			public List<ChannelsElement> channels = new ArrayList<ChannelsElement>();

			public static class ChannelsElement {
				public int channelId;
				public List<RulesElement> rules = new ArrayList<RulesElement>();

				public static class RulesElement {
					public String beginTime;
					public String endTime;
					public String period;
				}
			}
		}
	}
}
