/*
 * Builds a civil.device.GetDeviceVideoStreamConfig request for one device channel and maps the
 * reply's streamTime onto ResponseData. build() serializes data with Gson for buildCivilApi, and
 * createResponse() supplies the parsing Response.
 */
package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class GetDeviceVideoStreamConfig extends CivilApiRequest 
{

	public static class ResponseData {
		public long streamTime;
		
	}
	public static class RequestData {
		public String deviceId;
		/**
		 * channelId is an int here, so Gson writes it as a bare number. With deviceId left null,
		 * the body is {"channelId":0}.
		 */
		public int channelId;
		
	}
	public RequestData data = new RequestData();
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return this.buildCivilApi("civil.device.GetDeviceVideoStreamConfig", gson.toJson(this.data));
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
