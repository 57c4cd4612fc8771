/*
 * Writes the motion-detection sensitivity of one device channel: build serializes deviceId,
 * channelId and sensitive with Gson for buildSaasApi, and Response binds the reply into a
 * ResponseData with one int field.
 */
package com.telberen.client.api.things.plan;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
 * @Type SetMotionDetectSensitive
 * @Desc 设置运动检测灵敏度
 */
public class SetMotionDetectSensitive extends SaasApiRequest {
	public RequestData data = new RequestData();

	public static class RequestData {
		public String deviceId;
		public String channelId;
		/**
		 * A primitive, so it is always in the JSON: leaving it unset sends sensitive 0, while an
		 * unset deviceId or channelId is null and dropped by Gson.
		 */
		public int sensitive;

		public RequestData() {
		}

	}

	@Override
	public boolean build() {
		Gson g = new Gson();
		return this.buildSaasApi("things.plan.SetMotionDetectSensitive", g.toJson(this.data), "848183");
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
