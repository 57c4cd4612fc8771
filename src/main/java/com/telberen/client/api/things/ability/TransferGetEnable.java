/*
 * Queries which device-level and per-channel types are enabled, and reads back an enable string
 * for each type. A caller fills the public data field and then calls build. build serializes data
 * with Gson and passes the JSON, along with the method name "things.ability.TransferGetEnable", to
 * buildCivilApi, returning its boolean. createResponse supplies a Response whose parseData maps
 * the reply object onto ResponseData. Values must be set on data before build, because the JSON is
 * produced at that call.
 */
package com.telberen.client.api.things.ability;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TransferGetEnable extends CivilApiRequest {

	public static class Response extends CivilApiResponse {
		public ResponseData data;

		@Override
		public void parseData(JSONObject jsonData) {
			Gson gson = new Gson();
			
			try {
				// On a JsonParseException the trace is printed and data is not assigned, so a
				// fresh Response keeps null.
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
		return buildCivilApi("things.ability.TransferGetEnable",
				gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class ResponseData {
		public List<DeviceElement> device = new ArrayList<DeviceElement>();

		public static class DeviceElement {
			public String type;
			public String enable;
		}

		public List<ChannelsElement> channels = new ArrayList<ChannelsElement>();

		public static class ChannelsElement {
			public int channelId;
			public List<DetailElement> detail = new ArrayList<DetailElement>();

			public static class DetailElement {
				public String type;
				public String enable;
			}
		}
	}

	public static class RequestData {
		public String deviceId;
		
		public TransferContent transferContent = new TransferContent();
		
		public static class TransferContent {
			public List<DeviceElement> device = new ArrayList<DeviceElement>();
			
			public static class DeviceElement {
				public String type;
			}
			public List<ChannelsElement> channels = new ArrayList<ChannelsElement>();
			
			public static class ChannelsElement {
				public int channelId;
				/**
				 * A channel lists only bare type strings here, while the reply pairs each type
				 * with its enable value.
				 */
				public List<String> type = new ArrayList<String>();
			}
		}
	}
}
