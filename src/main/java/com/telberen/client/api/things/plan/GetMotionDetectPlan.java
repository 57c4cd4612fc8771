/*
 * Reads the motion-detection schedule of one device channel: build turns data into JSON with Gson
 * and passes it to buildSaasApi with the method name and a fixed code, and Response binds the
 * reply into a list of rules, each a period with begin and end times.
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
 * @Type GetMotionDetectPlan
 * @Desc 获取运动检测布撤防时间段
 */
public class GetMotionDetectPlan extends SaasApiRequest {
	public RequestData data = new RequestData();

	public static class RequestData {
		public String deviceId;
		public String channelId;
		public RequestData() {
		}
	}

	@Override
	public boolean build() {
		Gson g = new Gson();
		return this.buildSaasApi("things.plan.GetMotionDetectPlan", g.toJson(this.data), "805495");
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
				// Gson reads the string form of the reply, so a missing rules key leaves the empty
				// list from the initializer, and a JsonParseException leaves data null after the
				// trace is printed.
				this.data = g.fromJson(jd.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	public static class ResponseData {
		public List<RulesElement> rules = new ArrayList<RulesElement>();

		public static class RulesElement {
			public String period;
			public String endTime;
			public String beginTime;
			public RulesElement() {
			}
		}

		public ResponseData() {
		}

	}

}
