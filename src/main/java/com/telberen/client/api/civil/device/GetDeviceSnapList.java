/*
 * Builds a civil.device.GetDeviceSnapList request from a device, a channel, a time range, a count
 * and a snapId held in data, and parses the reply into a list of snapshot entries. build()
 * serializes data with Gson and passes it to buildCivilApi. The Response from createResponse()
 * fills ResponseData.snaps.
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

public class GetDeviceSnapList extends CivilApiRequest 
{
	public static class ResponseData {
		public static class SnapsElement {
			public String url;
			public String deviceId;
			public String token;
			public String channelId;
			public long time;
			public long snapId;
		}
		public List<SnapsElement> snaps = new ArrayList<SnapsElement>();
		
	}
	public static class RequestData {
		public String deviceId;
		public String channelId;
		/**
		 * Gson still serializes unset long and int fields as 0. A request with only deviceId set
		 * therefore sends beginTime, endTime, count and snapId all as 0, while a null channelId is
		 * left out of the body.
		 */
		public long beginTime; 
		public long endTime;
		public int count;
		public long snapId;
	}
	public RequestData data = new RequestData();
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return this.buildCivilApi("civil.device.GetDeviceSnapList", gson.toJson(this.data));
	}
	@Override
	public TelberenResponse createResponse() 
	{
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
