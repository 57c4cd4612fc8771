/*
 * Builds the civil.device.SetBatchDeviceShare call. The caller fills the public data object, and
 * build() serializes it with Gson and passes it to buildCivilApi with the method name.
 * createResponse() supplies the Response, whose parseData maps the reply onto ResponseData.
 */
package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SetBatchDeviceShare extends CivilApiRequest {

	public static class RequestData {
		public long activeTime;
		public int operation;
		public String username;
		public String functions;
		/**
		 * Starts empty, so Gson writes "devices":[] instead of omitting the key when no element is
		 * added.
		 */
		public List<DevicesElement> devices = new ArrayList<DevicesElement>();

		public static class DevicesElement {
			public String deviceId;
			public String channelId;
		}
	}

	public static class ResponseData {
		public int _nouse;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.device.SetBatchDeviceShare",
				gson.toJson(data));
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
				data = gson.fromJson(json.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				// A malformed reply is only printed, and data keeps its earlier value, which is
				// null on a fresh Response.
				e.printStackTrace();
			}
		}
	}
}
