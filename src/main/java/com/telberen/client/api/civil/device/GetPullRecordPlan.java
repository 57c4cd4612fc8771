/*
 * Reads the plan for one device channel via civil.device.GetPullRecordPlan. build() serializes
 * data with Gson and passes it, with the method name, to buildCivilApi. The Response from
 * createResponse() parses limitTime, upstream and the rules list into ResponseData.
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

public class GetPullRecordPlan extends CivilApiRequest 
{
	public static class ResponseData {
		public int limitTime;
		public int upstream;
		public static class RulesElement {
			public int stream;
			public String endTime;
			public String beginTime;
			/**
			 * The time fields are kept as raw strings, while stream and type are ints that default
			 * to 0 when absent.
			 */
			public String pullTime;
			public String period;
			public int type;
			
		}
		public List<RulesElement> rules = new ArrayList<RulesElement>();
		
	}
	public static class RequestData {
		/**
		 * Both request fields are Strings, so an unset channelId is omitted from the body rather
		 * than sent as 0 the way an int channelId is.
		 */
		public String channelId;
		public String deviceId;
		
	}
	public RequestData data = new RequestData();
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return this.buildCivilApi("civil.device.GetPullRecordPlan", gson.toJson(this.data));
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
