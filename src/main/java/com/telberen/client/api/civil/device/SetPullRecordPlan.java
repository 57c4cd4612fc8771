/*
 * Sends civil.device.SetPullRecordPlan, which holds channel-level limits and a list of rules. Gson
 * serializes the whole nested structure in build(), and the Response maps the reply onto
 * ResponseData.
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

public class SetPullRecordPlan extends CivilApiRequest {

	public static class RequestData {
		public String deviceId;
		public String channelId;
		/**
		 * Primitive ints are always serialized, so a limitTime or upstream left unset is sent as
		 * 0.
		 */
		public int limitTime;
		public int upstream;
		/**
		 * Each RulesElement becomes one JSON object in the rules array, and an empty list still
		 * sends "rules":[].
		 */
		public List<RulesElement> rules = new ArrayList<RulesElement>();

		public static class RulesElement {
			public int stream;
			public int type;
			public String period;
			public String endTime;
			public String beginTime;
			/**
			 * A string field left null in a rule is dropped from that rule's JSON object, while
			 * stream and type are always written.
			 */
			public String pullTime;
		}
	}

	public static class ResponseData {
		public int _nouse;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.device.SetPullRecordPlan",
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
