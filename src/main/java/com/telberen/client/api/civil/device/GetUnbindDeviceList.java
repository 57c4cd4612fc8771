/*
 * Builds a civil.device.GetUnbindDeviceList request from a list of filter strings and parses the
 * reply into a devices list of model, version, status and related fields. build() serializes data
 * with Gson for buildCivilApi, and createResponse() supplies the parsing Response.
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

public class GetUnbindDeviceList extends CivilApiRequest 
{
	public static class ResponseData {
		public static class DevicesElement {
			public String deviceModel;
			public String baseline;
			public String deviceCatalog;
			public String brand;
			public int status;
			public String version;
			public String name;
			public String logoUrl;
			public String deviceId;
			public String ability;
			
			
		}
		/**
		 * Empty by default, so a reply without devices iterates as zero entries.
		 */
		public List<DevicesElement> devices = new ArrayList<DevicesElement>();
		
	}
	public static class RequestData {
		/**
		 * Starts as an empty list, so callers can add entries directly, and an untouched request
		 * sends {"filter":[]} rather than omitting the key.
		 */
		public List<String> filter = new ArrayList<String>();
		
	}
	public RequestData data = new RequestData();
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return this.buildCivilApi("civil.device.GetUnbindDeviceList", gson.toJson(this.data));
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
