/*
 * Lists applications via civil.device.GetUnbindApplyList and parses each one into applyId, status,
 * deviceCode and two timestamps. build() serializes data with Gson for buildCivilApi, and
 * createResponse() supplies the Response that fills ResponseData.applies.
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

public class GetUnbindApplyList extends CivilApiRequest 
{
	public static class ResponseData {
		public static class AppliesElement {
			public long applyId;
			public int status;
			public String deviceCode;
			public long startTime;
			public long updateTime;
		
		}
		/**
		 * Empty by default, so a reply without applies yields an empty list rather than null.
		 */
		public List<AppliesElement> applies = new ArrayList<AppliesElement>();
		
	}
	public static class RequestData {
		/**
		 * This is the only request field. As an int it is always serialized, so the body is
		 * {"_nouse":0} unless a caller sets it.
		 */
		public int _nouse;
		
	}
	public RequestData data = new RequestData();
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return this.buildCivilApi("civil.device.GetUnbindApplyList", gson.toJson(this.data));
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
