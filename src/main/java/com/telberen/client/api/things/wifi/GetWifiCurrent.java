/*
 * Reads the current WiFi environment of one device: build serializes deviceId with Gson for
 * buildSaasApi, and Response binds the reply into a signal intensity, an SSID and a link flag.
 */
package com.telberen.client.api.things.wifi;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
 * @Type GetWifiCurrent
 * @Desc 获取当前WiFi环境
 */
public class GetWifiCurrent extends SaasApiRequest {
	public RequestData data = new RequestData();

	public static class RequestData {
		public String deviceId;

		public RequestData() {
		}

	}


	@Override
	public boolean build() {
		Gson g = new Gson();
		return this.buildSaasApi("things.wifi.GetWifiCurrent", g.toJson(this.data), "847873");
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
		/**
		 * An int here, so a non-numeric intensity in the reply makes Gson throw and data is left
		 * null; an absent key leaves 0.
		 */
		public int intensity;
		public String SSID;
		public boolean linkEnable;//是否连接上WIFI

		public ResponseData() {
		}

	}

}
