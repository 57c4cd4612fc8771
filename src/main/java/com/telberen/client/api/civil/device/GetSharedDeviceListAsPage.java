/*
 * Builds a civil.device.GetSharedDeviceListAsPage request from type, username and need. It parses
 * the reply into a flat devices list in which each entry carries device and channel fields
 * together with a contentEncrypt block. build() serializes data with Gson and hands it to
 * buildCivilApi, and createResponse() supplies the Response that fills ResponseData.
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

public class GetSharedDeviceListAsPage extends CivilApiRequest 
{
	public static class ResponseData {
		public static class DevicesElement {
			/**
			 * Unlike GetSharedDeviceList, the channel fields sit directly on each entry here.
			 * Parsing therefore expects them at this level, not inside a channels array.
			 */
			public String channelPicUrl;
			public int paasFlag;
			public String channelName;
			public String baseline;
			public boolean canBeUpgrade;
			public int status;
			public String deviceCatalog;
			public String name;
			public String version;
			public String brand;
			public int channelId;
			public String ability;
			public String deviceModel;
			public boolean channelOnline;
			public String functions;
			public String deviceId;
			/**
			 * Pre-built, so an entry without contentEncrypt keeps a non-null object whose strings
			 * are null.
			 */
			public ContentEncrypt contentEncrypt = new ContentEncrypt();
			public static class ContentEncrypt {
				public String encryptMode;
				public String ruleVersion;
				public String keyMode;
				
			}
			
		}
		public List<DevicesElement> devices = new ArrayList<DevicesElement>();
		
	}
	public static class RequestData {
		public String type;
		public String username;
		/**
		 * need is a String sent as given. Like the other two fields, it is omitted when null, so
		 * an untouched request serializes as {}.
		 */
		public String need; 
	}
	public RequestData data = new RequestData();
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return this.buildCivilApi("civil.device.GetSharedDeviceListAsPage", gson.toJson(this.data));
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
