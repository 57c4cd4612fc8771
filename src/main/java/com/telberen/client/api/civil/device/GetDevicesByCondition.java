/*
 * Looks up devices by one text condition through civil.device.GetDevicesByCondition and maps the
 * reply onto a two-level model: a devices list whose entries each hold a channels list. build()
 * serializes data with Gson and hands it, with the method name, to buildCivilApi. createResponse()
 * supplies a Response whose parseData fills that model. The element classes only mirror reply keys
 * by field name, so a key with no matching field is ignored and the field stays at its default.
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

public class GetDevicesByCondition extends CivilApiRequest 
{
	public static class ResponseData {
		public static class DevicesElement {
			public boolean beSharedFrom;
			public String logoUrl;
			public String baseline;
			public int status;
			public String version;
			public String name;
			public String dms;
			public String ownerUserIcon;
			public String ability;
			public String ownerNickname;
			public static class ChannelsElement {
				public int sdcardState;
				public String channelName;
				public String publicToken;
				public int remindStatus;
				public String channelAbility;
				public boolean channelBeSharedTo;
				public long shareTime;
				public int alarmStatus;
				public String channelPicUrl;
				public int channelId;
				public String functions;
				public int csStatus;
				public boolean channelOnline;
				public long publicExpire;
				
			}
			/**
			 * Initialized empty, so a device entry without a channels key iterates as zero
			 * channels instead of being null.
			 */
			public List<ChannelsElement> channels = new ArrayList<ChannelsElement>();
			public boolean beSharedTo;
			public String ownerUsername;
			public String deviceModel;
			public String panoUrl;
			public String deviceCatalog;
			public boolean online;
			public boolean canBeUpgrade;
			public String deviceId;
			
		}
		public List<DevicesElement> devices = new ArrayList<DevicesElement>();
		
	}
	public static class RequestData {
		/**
		 * This is the only request field. When it is left null, Gson omits it and the body is {}.
		 */
		public String deviceNameOrCode;
		
	}
	public RequestData data = new RequestData();
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return this.buildCivilApi("civil.device.GetDevicesByCondition", gson.toJson(this.data));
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
