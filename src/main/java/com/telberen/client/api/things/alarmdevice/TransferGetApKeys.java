/*
 * Lists the keys held by one ap of a device; the request names deviceId and apId, and the reply is
 * a list of key records. build serializes data with Gson for
 * "things.alarmdevice.TransferGetApKeys". createResponse supplies the Response whose parseData
 * maps the reply onto ResponseData, printing any JsonParseException and leaving data unassigned.
 */
package com.telberen.client.api.things.alarmdevice;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TransferGetApKeys extends CivilApiRequest {

	public static class Response extends CivilApiResponse {
		public ResponseData data;

		@Override
		public void parseData(JSONObject jsonData) {
			Gson gson = new Gson();
			
			try {
				this.data = gson.fromJson(jsonData.toString(),
						ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("things.alarmdevice.TransferGetApKeys",
				gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class ResponseData {
		public List<KeysElement> keys = new ArrayList<KeysElement>();

		/**
		 * Every field is a String, bManager and enable included, so values keep the reply's text
		 * with no conversion. The failed and create times each come in a Utc and a Local form.
		 */
		public static class KeysElement {
			public String keyId;
			public String name;
			public String type;
			public String accountNumber;
			public String failedUtcTime;
			public String failedLocaltime;
			public String createUtcTime;
			public String createLocaltime;
			public String bManager;
			public String enable;
		}
	}

	public static class RequestData {
		public String deviceId;
		public String apId;
	}
}
