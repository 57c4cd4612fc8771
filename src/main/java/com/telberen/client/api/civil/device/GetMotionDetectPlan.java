/*
 * Fetches the rule list for one device channel via civil.device.GetMotionDetectPlan. build() turns
 * data into JSON with Gson and passes it to buildCivilApi. The Response from createResponse()
 * parses the reply into ResponseData.rules.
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

public class GetMotionDetectPlan extends CivilApiRequest 
{
	public static class ResponseData {
		public static class RulesElement {
			/**
			 * The times and the period are kept as raw strings exactly as the reply sends them;
			 * nothing here parses or checks their format.
			 */
			public String endTime;
			public String beginTime;
			public String period;
			
		}
		public List<RulesElement> rules = new ArrayList<RulesElement>();
		
	}
	public static class RequestData {
		public String deviceId;
		/**
		 * An int, so it is always serialized, as 0 when unset.
		 */
		public int channelId;
		
	}
	public RequestData data = new RequestData();
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return this.buildCivilApi("civil.device.GetMotionDetectPlan", gson.toJson(this.data));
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
