/*
 * Queries the third-ring type of one device and returns it as an int. The build method serialises
 * deviceId and the path with Gson. createResponse returns a Response whose parseData fills data
 * from the reply.
 */
package com.telberen.client.api.transfer.doorbell;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class ThirdRingTypeQuery extends SaasApiRequest {
	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("transfer.doorbell.ThirdRingTypeQuery",
				gson.toJson(data), "922583");
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class Response extends SaasApiResponse {
		public ResponseData data;

		@Override
		public void parseData(JSONObject dataJo) {
			Gson gson = new Gson();
			try {
				data = gson.fromJson(dataJo.toString(),
						ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	public static class RequestData {
		public String deviceId;
		public final String url = "/device/third-ring/type/query";
	}
	public static class ResponseData {
		/**
		 * Stays 0 when the key is absent from the reply.
		 */
		public int type;
	}
}
