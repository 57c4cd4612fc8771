/*
 * Reads the horizontal, vertical and zoom position values of one device channel: build sends
 * deviceId and channelId as JSON through buildSaasApi, and Response binds the reply into three
 * doubles.
 */
package com.telberen.client.api.things.ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
 * @Type GetPtzLocation
 * @Desc 获取定位转动
 */
public class GetPtzLocation extends SaasApiRequest {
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
		return this.buildSaasApi("things.ptz.GetPtzLocation", g.toJson(this.data), "776558");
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
				// Keys absent from the reply leave their double at 0.0, and Gson ignores keys the
				// class has no field for; a failed bind prints the trace and leaves data null.
				this.data = g.fromJson(jd.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	public static class ResponseData {
		public double horizontal;
		public double zoom;
		public double vertical;

		public ResponseData() {
		}

	}

}
