/*
 * Looks up one application by applyId through civil.device.GetUnbindApplyInfo and parses
 * deviceCode and a statusList of status, explain and time entries. build() serializes data with
 * Gson for buildCivilApi, and createResponse() supplies the parsing Response.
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

public class GetUnbindApplyInfo extends CivilApiRequest 
{
	public static class ResponseData {
		public String deviceCode;
		public static class StatusListElement {
			public int status;
			public String explain;
			public long time;
			
		}
		/**
		 * Empty by default, so a reply without statusList iterates as zero entries.
		 */
		public List<StatusListElement> statusList = new ArrayList<StatusListElement>();
		
	}
	public static class RequestData {
		/**
		 * A primitive long, so it is always sent: left unset, the body is {"applyId":0}.
		 */
		public long applyId;
		
	}
	public RequestData data = new RequestData();
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return this.buildCivilApi("civil.device.GetUnbindApplyInfo", gson.toJson(this.data));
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
