/*
 * Reads one device's WiFi status: build serializes deviceId with Gson for buildSaasApi, and
 * Response binds the reply into an enable flag and a list of networks, each with SSID, BSSID,
 * intensity, status and auth.
 */
package com.telberen.client.api.things.wifi;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * @Type GetWifiStatus
 * @Desc 获取wifi状态
 */
public class GetWifiStatus extends SaasApiRequest {
	public RequestData data = new RequestData();

	public static class RequestData {
		public String deviceId;

		public RequestData() {
		}

	}

	@Override
	public boolean build() {
		Gson g = new Gson();
		return this.buildSaasApi("things.wifi.GetWifiStatus", g.toJson(this.data), "847873");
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
		 * Initialized empty, so a reply without infos still yields an empty list, but a reply with
		 * "infos": null sets it to null, since Gson assigns null to object fields.
		 */
		public List<InfosElement> infos = new ArrayList<InfosElement>();
		public boolean enable;

		public static class InfosElement {
			public String SSID;
			public String BSSID;
			public int intensity;
			public int status;
			public String auth;

			public InfosElement() {
			}

		}

		public ResponseData() {
		}

	}

}
