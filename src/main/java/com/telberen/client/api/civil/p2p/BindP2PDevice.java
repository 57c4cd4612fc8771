/*
 * Sends the "civil.p2p.BindP2PDevice" call. The caller fills the public data fields first, then
 * build() turns them into JSON for buildCivilApi. The Response that createResponse() returns maps
 * the reply into ResponseData through parseData.
 */
package com.telberen.client.api.civil.p2p;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class BindP2PDevice extends CivilApiRequest {
	public static class RequestData {
		public String username;
		public String password;
		public String deviceCode;
		public String deviceName;
		public String preferStreamReal;
		public String preferStreamPlayback;
	}

	public static class ResponseData {
		public int _nouse;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.p2p.BindP2PDevice", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class Response extends CivilApiResponse {
		public ResponseData data;

		@Override
		public void parseData(JSONObject json) {
			Gson gson = new Gson();
			try {
				// On a JsonParseException the trace is printed and data keeps its earlier value,
				// which is null on a fresh Response.
				data = gson.fromJson(json.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
