/*
 * Passes a request through to one device channel: build serializes deviceId, channelId, reqUrl and
 * transferData with Gson for buildSaasApi, and Response binds the reply's result into a String.
 */
package com.telberen.client.api.things.transfer;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
 * @Type SendTransparentProtocol
 * @Desc 直接透传给设备
 */
public class SendTransparentProtocol extends SaasApiRequest {
	public RequestData data = new RequestData();

	public static class RequestData {
		public String deviceId;
		public String channelId;
		public String reqUrl;
		/**
		 * Sent as a JSON string, not as nested JSON, so quotes inside it are escaped with
		 * backslashes, and default Gson also writes characters such as = and < as Unicode escapes.
		 */
		public String transferData;

		public RequestData() {
		}
	}

	@Override
	public boolean build() {
		Gson g = new Gson();
		return this.buildSaasApi("things.transfer.SendTransparentProtocol", g.toJson(this.data), "883616");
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
		public String result;
		public ResponseData() {
		}

	}

}
