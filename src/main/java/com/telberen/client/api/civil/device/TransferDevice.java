/*
 * Builds civil.device.TransferDevice from the account, phone, code and device list set on data.
 * build() turns it into JSON with Gson for buildCivilApi, and the Response reads the reply into
 * ResponseData.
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

public class TransferDevice extends CivilApiRequest {

	public static class RequestData {
		public String sendCodeAccount;
		public String phoneNumber;
		public String validCode;
		/**
		 * This is a primitive boolean, so false is sent explicitly when it is not set.
		 */
		public boolean deleteCloudRecords;
		/**
		 * Despite the singular name this is a list, serialized as a JSON array of id strings.
		 * Several devices can therefore go in one call, and an empty list sends [].
		 */
		public List<String> deviceId = new ArrayList<String>();
	}

	public static class ResponseData {
		public int _nouse;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.device.TransferDevice", gson.toJson(data));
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
				e.printStackTrace();
			}
		}
	}
}
