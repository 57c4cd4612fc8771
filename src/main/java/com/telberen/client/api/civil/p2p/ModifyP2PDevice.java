/*
 * Sends the "civil.p2p.ModifyP2PDevice" call with the same six string fields as a bind request.
 * The caller sets data, build() serializes it for buildCivilApi, and the Response from
 * createResponse() maps the reply into ResponseData.
 */
package com.telberen.client.api.civil.p2p;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class ModifyP2PDevice extends CivilApiRequest {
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
		return buildCivilApi("civil.p2p.ModifyP2PDevice", gson.toJson(data));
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
				// A reply that Gson cannot map prints its trace and leaves data unchanged, null on
				// a fresh Response.
				data = gson.fromJson(json.toString(),
						ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

}
