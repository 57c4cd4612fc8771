/*
 * Sends a movement command to one device channel: build serializes the horizontal, vertical, zoom
 * and duration values in data with Gson for buildSaasApi, and Response binds a reply holding one
 * int field.
 */
package com.telberen.client.api.things.ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
 * @Type PtzMove
 * @Desc 控制设备转动
 */
public class PtzMove extends SaasApiRequest {
	public RequestData data = new RequestData();

	public static class RequestData {
		/**
		 * The numeric fields are primitives, so any left unset go out as 0; for example, setting
		 * only horizontal to 0.5 sends vertical 0.0, zoom 0.0 and duration 0, while a null
		 * deviceId or channelId is left out.
		 */
		public double vertical;
		public double zoom;
		public double horizontal;
		public long duration;
		public String channelId;
		public String deviceId;
		public RequestData() {
		}
	}

	@Override
	public boolean build() {
		Gson g = new Gson();
		return this.buildSaasApi("things.ptz.PtzMove", g.toJson(this.data), "791752");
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
