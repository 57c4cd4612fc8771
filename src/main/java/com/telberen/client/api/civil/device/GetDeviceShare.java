/*
 * Builds a civil.device.GetDeviceShare request for one device channel and maps the reply onto
 * ResponseData, which holds counts, an owner and a shareInfos list. Callers fill the public data
 * field before build(). build() then serializes data with Gson and returns whatever buildCivilApi
 * reports for that method name and JSON. createResponse() supplies a Response whose parseData
 * fills its own data field from the reply.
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

public class GetDeviceShare extends CivilApiRequest 
{
	public static class ResponseData {
		public int defaultNum;
		public String owner;
		public static class ShareInfosElement {
			public String nickname;
			public String email;
			public long shareTime;
			public String phoneNumber;
			/**
			 * Starts as an empty FriendInfo, so a share entry whose reply lacks this key still
			 * yields a non-null object with a null alias.
			 */
			public FriendInfo friendInfo = new FriendInfo();
			public String username;
			public String userIcon;
			public String functions;
			public static class FriendInfo {
				public String alias;
				
			}
			
		}
		public List<ShareInfosElement> shareInfos = new ArrayList<ShareInfosElement>();
		public int leftShareCount;
		public int allowShareCount;
		
	}
	public static class RequestData {
		public String deviceId;
		public String channelId;
		
	}
	public RequestData data = new RequestData();
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return this.buildCivilApi("civil.device.GetDeviceShare", gson.toJson(this.data));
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
				// Any JsonParseException, including a type mismatch such as text where an int is
				// expected, is printed and swallowed. That leaves data null for a fresh Response,
				// so callers must check it.
				data = gson.fromJson(json.toString(), ResponseData.class); 
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
			
		}
	}
}
