/*
 * Sets enable states for a device and for each numbered channel, using type and enable pairs in
 * transferContent. This is the same shape that TransferGetEnable returns, so queried states can be
 * edited and sent back. build serializes data with Gson under "things.ability.TransferSetEnable"
 * and returns buildCivilApi's result. createResponse supplies the Response that parses the reply.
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

public class TransferSetEnable extends CivilApiRequest {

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
		return buildCivilApi("things.ability.TransferSetEnable",
				gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class ResponseData {
		/**
		 * Gson sets this only if the reply object has a key named _nouse; otherwise it stays 0.
		 */
		public int _nouse;
	}

	public static class RequestData {
		public String deviceId;
		
		public TransferContent transferContent = new TransferContent();
		
		public static class TransferContent {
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
	}
}
