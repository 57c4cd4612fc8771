/*
 * Requests "civil.p2p.GetP2PDeviceList" with an id and a count. The reply's devices array is
 * mapped by Gson into DevicesElement objects. build() serializes data for buildCivilApi, and
 * createResponse() supplies the Response that parses the answer.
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

public class GetP2PDeviceList extends CivilApiRequest {
	public static class RequestData {
		/**
		 * Both fields are primitives, so Gson always writes them: left unset, the request carries
		 * "id":0 and "count":0.
		 */
		public long id;
		public int count;
	}

	public static class ResponseData {
		public static class DevicesElement {
			public long id;
			public String username;
			public String password;
			public String deviceCode;
			public String deviceName;
			public String preferStreamReal;
			public String preferStreamPlayback;
			public String localIP;
			public int localPort;
			public int rtspPort;
			public int httpPort;
		}

		/**
		 * Gson builds ResponseData through its no-argument constructor. When the reply has no
		 * "devices" key, this list therefore stays empty instead of becoming null.
		 */
		public List<DevicesElement> devices = new ArrayList<DevicesElement>();
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.p2p.GetP2PDeviceList", gson.toJson(data));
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
				// On a JsonParseException the trace is printed and data is left unchanged, which
				// is null if no parse has succeeded.
				data = gson.fromJson(json.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
