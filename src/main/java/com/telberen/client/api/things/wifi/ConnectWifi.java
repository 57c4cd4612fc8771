/*
 * Asks one device to join a WiFi network: build serializes the network fields of data with Gson
 * for buildSaasApi, and Response binds the reply's Status into a String.
 */
package com.telberen.client.api.things.wifi;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
 * @Type ConnectWifi
 * @Desc 连接wifi
 */
public class ConnectWifi extends SaasApiRequest {
	public RequestData data = new RequestData();
	public static class RequestData {
		public String deviceId;
		/**
		 * Gson uses field names as JSON keys, so SSID, BSSID and the Status reply field match only
		 * keys with that exact case; renaming them changes the wire format.
		 */
		public String SSID;
		public String BSSID;
		public String link;
		public String password;

		public RequestData() {
		}

	}
	@Override
	public boolean build() {
		Gson g = new Gson();
		return this.buildSaasApi("things.wifi.ConnectWifi", g.toJson(this.data), "875390");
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
		public String Status;

		public ResponseData() {
		}

	}

}
