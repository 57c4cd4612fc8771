/*
 * Sends the "civil.p2p.DelP2PDevices" call with a list of device strings. build() serializes data
 * to JSON for buildCivilApi. The Response from createResponse() reads the reply through Gson into
 * ResponseData.
 */
package com.telberen.client.api.civil.p2p;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DelP2PDevices extends CivilApiRequest {
	public static class RequestData {
		/**
		 * Starts as an empty list, never null, so a build() with nothing added still sends
		 * "devices":[].
		 */
		public List<String> devices = new ArrayList<String>();
	}

	public static class ResponseData {
		public int _nouse;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.p2p.DelP2PDevices", gson.toJson(data));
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
				// If the reply does not fit ResponseData, the trace is printed and data keeps its
				// earlier value, which is null on a fresh Response.
				data = gson.fromJson(json.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
