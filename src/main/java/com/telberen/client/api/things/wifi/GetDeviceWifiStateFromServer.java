/*
 * Reads the WiFi state stored on the server for one device: build serializes deviceId with Gson
 * for buildSaasApi, and Response binds the reply into signal fields, an SSID and a link flag.
 */
package com.telberen.client.api.things.wifi;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
 * @Type GetDeviceWifiStateFromServer
 * @Desc 获取服务器上保存的WiFi状态
 */
public class GetDeviceWifiStateFromServer extends SaasApiRequest {
	public RequestData data = new RequestData();

	public static class RequestData {
		public String deviceId;

		public RequestData() {
		}

	}

	@Override
	public boolean build() {
		Gson g = new Gson();
		return this.buildSaasApi("things.wifi.GetDeviceWifiStateFromServer", g.toJson(this.data), "888922");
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
		 * intensity and sigStrength are Strings, so Gson binds them whether the reply holds JSON
		 * strings or numbers; for example, 75 becomes "75".
		 */
		public String intensity;
		public String sigStrength;
		public String SSID;
		public boolean linkEnable;

		public ResponseData() {
		}

	}

}
