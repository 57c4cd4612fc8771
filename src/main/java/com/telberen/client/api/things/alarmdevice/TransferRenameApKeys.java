/*
 * Sends changes to keys of one ap on a device. Each KeysElement names a key by keyId and type and
 * carries oldKey, newKey, enable, name and failure times. build serializes data with Gson for
 * "things.alarmdevice.TransferRenameApKeys". The Response holds no field that the shown code
 * reads.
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

public class TransferRenameApKeys extends CivilApiRequest {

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
		return buildCivilApi("things.alarmdevice.TransferRenameApKeys",
				gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class ResponseData {
		public int _nouse;
	}

	public static class RequestData {
		public String deviceId;
		public String apId;
		
		public TransferContent transferContent = new TransferContent();
		
		public static class TransferContent {
			/**
			 * Several keys can be changed in one call; an empty list is sent as [].
			 */
			public List<KeysElement> keys = new ArrayList<KeysElement>();
			
			/**
			 * All fields are Strings, and Gson omits null fields by default, so each element
			 * serializes only the fields that were set.
			 */
			public static class KeysElement {
				public String type;
				public String keyId;
				public String oldKey;
				public String newKey;
				public String enable;
				public String name;
				public String failedUtcTime;
				public String failedLocalTime;
			}
		}
	}
}
