/*
 * Builds a civil.device.GetPanoPictureUrl request carrying only deviceId, and parses the returned
 * url together with its contentEncrypt settings into ResponseData. build() serializes data with
 * Gson for buildCivilApi, and createResponse() supplies the Response that does the parsing.
 */
package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class GetPanoPictureUrl extends CivilApiRequest 
{
	public static class ResponseData {
		public static class ContentEncrypt {
			public String encryptMode;
			public String ruleVersion;
			public String keyMode;
			
		}
		/**
		 * Created up front, so a reply lacking contentEncrypt still leaves a non-null object whose
		 * three strings are null.
		 */
		public ContentEncrypt contentEncrypt = new ContentEncrypt();
		public String url;
		
	}
	public static class RequestData {
		public String deviceId;
		
	}
	public RequestData data = new RequestData();
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return this.buildCivilApi("civil.device.GetPanoPictureUrl", gson.toJson(this.data));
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
