/*
 * Builds a civil.device.GetPermissions request for a device and a type, and parses the reply into
 * a list of type and flag pairs. build() serializes data with Gson and hands it to buildCivilApi.
 * createResponse() returns the Response whose parseData fills ResponseData.permissions.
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

public class GetPermissions extends CivilApiRequest 
{
	public static class ResponseData {
		public static class PermissionsElement {
			public String type;
			/**
			 * A primitive boolean, so an entry whose reply omits flag reads as false.
			 */
			public boolean flag;
			
		}
		public List<PermissionsElement> permissions = new ArrayList<PermissionsElement>();
		
	}
	public static class RequestData {
		public String deviceId;
		/**
		 * Like deviceId, this is left out of the JSON body when null, since Gson skips null fields
		 * by default.
		 */
		public String type;
		
	}
	public RequestData data = new RequestData();
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return this.buildCivilApi("civil.device.GetPermissions", gson.toJson(this.data));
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
