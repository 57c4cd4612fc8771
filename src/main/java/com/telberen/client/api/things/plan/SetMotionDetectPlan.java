/*
 * Writes the motion-detection schedule of one device channel: the caller fills deviceId, channelId
 * and the rules list, build sends them as JSON through buildSaasApi, and Response reads the reply
 * into a single int field.
 */
package com.telberen.client.api.things.plan;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * @Type SetMotionDetectPlan
 * @Desc 设置运动检测时间段
 */
public class SetMotionDetectPlan extends SaasApiRequest {
	public RequestData data = new RequestData();

	public static class RequestData {
		public String deviceId;
		public String channelId;
		/**
		 * Starts empty rather than null, so a request built without adding rules serializes as an
		 * empty JSON array instead of leaving the key out, since Gson drops null fields by
		 * default.
		 */
		public List<RulesElement> rules = new ArrayList<RulesElement>();

		public static class RulesElement {
			public String period;
			public String endTime;
			public String beginTime;

			public RulesElement() {
			}

		}

		public RequestData() {
		}

	}

	@Override
	public boolean build() {
		Gson g = new Gson();
		return this.buildSaasApi("things.plan.SetMotionDetectPlan", g.toJson(this.data), "805504");
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class Response extends SaasApiResponse {
		public ResponseData data;
		@Override
		public void parseData(JSONObject jd) {
			Gson g = new Gson();
			try {
				this.data = g.fromJson(jd.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	public static class ResponseData {
		public int _nouse;

		public ResponseData() {
		}

	}

}
