/*
 * Reads reminder rules for a device and channel from civil.message.GetRemindPlan. The reply is a
 * list of channels, each with its own list of rules holding begin and end times, a period string
 * and an enable flag. build serializes data, and the Response from createResponse maps the reply
 * in parseData.
 */
package com.telberen.client.api.civil.message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetRemindPlan extends CivilApiRequest {

	public GetRemindPlan.RequestData data = new GetRemindPlan.RequestData();

	public static class RequestData {
		/**
		 * Null ids are omitted from the JSON, so leaving both unset sends {}.
		 */
		public String channelId;
		public String deviceId;
	}
	
	public static class ResponseData {
		public List<GetRemindPlan.ResponseData.ChannelsElement> channels = new ArrayList<GetRemindPlan.ResponseData.ChannelsElement>();
		public static class ChannelsElement {
			public List<GetRemindPlan.ResponseData.ChannelsElement.RulesElement> rules = new ArrayList<GetRemindPlan.ResponseData.ChannelsElement.RulesElement>();
			public static class RulesElement {
				/**
				 * Times and period stay strings; nothing here parses or checks them.
				 */
				public String endTime;
				public String beginTime;
				public String period;
				/**
				 * Defaults to false when the reply omits enable.
				 */
				public boolean enable;
			}
			public String channelId;
		}
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.message.GetRemindPlan", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class Response extends CivilApiResponse {
		public GetRemindPlan.ResponseData data;

		@Override
		public void parseData(JSONObject jObj) {
			Gson gson = new Gson();
			try {
				data = gson.fromJson(jObj.toString(), GetRemindPlan.ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

}
