/*
 * Reads the motion-detection sensitivity of one device channel: data is serialized by Gson for
 * buildSaasApi, and the reply is bound into a ResponseData holding a single int.
 */
package com.telberen.client.api.things.plan;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
 * @Type GetMotionDetectSensitive
 * @Desc 获取运动检测灵敏度
 */
public class GetMotionDetectSensitive extends SaasApiRequest {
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
		return this.buildSaasApi("things.plan.GetMotionDetectSensitive", g.toJson(this.data), "848183");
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
				// If the reply has no sensitive key the field stays 0, which reads the same as a
				// real 0; a non-numeric value throws JsonSyntaxException, a JsonParseException, so
				// data stays null.
				this.data = g.fromJson(jd.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	public static class ResponseData {
		public int sensitive;

		public ResponseData() {
		}

	}

}
