/*
 * Builds a civil.device.GetSharedDeviceList request from a username and a type. It parses the
 * reply into a three-level model: devices, each with a channels list, each channel with its own
 * contentEncrypt block. build() serializes data with Gson for buildCivilApi, and createResponse()
 * supplies the Response whose parseData builds that model. Every level is plain public fields
 * matched to reply keys by name.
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

public class GetSharedDeviceList extends CivilApiRequest 
{
	public static class ResponseData {
		public static class DevicesElement {
			public String deviceModel;
			public String baseline;
			public boolean canBeUpgrade;
			public String deviceCatalog;
			public String brand;
			public int status;
			public String version;
			public String name;
			/**
			 * An int, so a device entry without paasFlag reads as 0.
			 */
			public int paasFlag;
			public String deviceId;
			public static class ChannelsElement {
				/**
				 * Created up front, so a channel entry without contentEncrypt still yields an
				 * object with null strings rather than a null reference.
				 */
				public ContentEncrypt contentEncrypt = new ContentEncrypt();
				public String channelName;
				public String functions;
				public String channelPicUrl;
				public int channelId;
				public boolean channelOnline;
				public static class ContentEncrypt {
					public String encryptMode;
					public String ruleVersion;
					public String keyMode;
					
				}
				
			}
			/**
			 * Empty by default, so a device without a channels key iterates as zero entries.
			 */
			public List<ChannelsElement> channels = new ArrayList<ChannelsElement>();
			public String ability;
			
		}
		public List<DevicesElement> devices = new ArrayList<DevicesElement>();
		
	}
	public static class RequestData {
		public String username;
		public String type;
		
	}
	public RequestData data = new RequestData();
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return this.buildCivilApi("civil.device.GetSharedDeviceList", gson.toJson(this.data));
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
