/*
 * Fetches concurrency figures for a batch of device queries. Callers add DataElement entries to
 * data.data, each with a start and end string, a type, a unit_type and the did, cid and sid
 * strings. build() serializes them and passes the text to buildSaasApi with a fixed method name
 * and id string. parseData maps each returned element into ResponseData.
 */
package com.telberen.client.api.device.live;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetDevConcurrent extends SaasApiRequest {
	public static class RequestData {
		public static class DataElement {
			public String did;
			public String cid;
			public String sid;
			public String start;
			public String end;
			public String type;
			public String unit_type;
		}
		/**
		 * Nested under the key "data", so one entry serializes as
		 * {"data":[{"did":"d1","start":"s","end":"e"}]}, with null fields left out.
		 */
		public List<DataElement> data = new ArrayList<DataElement>();
	}
	public RequestData data;
	
	public GetDevConcurrent() {
		data = new RequestData();
	}

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("device.live.GetDevConcurrent", gson.toJson(data), "816386");
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class ResponseData {
		public static class DataElement {
			public static class Data {
				public String time;
				public long concurrent;
			}
			public String did;
			public String sid;
			/**
			 * A single object per element rather than a list, holding one time string and one long
			 * concurrent value.
			 */
			public Data data = new Data();
			public String unit_type;
			public String cid;
			public long total_count;
		}
		public List<DataElement> data = new ArrayList<DataElement>();
	}
	
	public static class Response extends SaasApiResponse {
		public ResponseData data;
		@Override
		public void parseData(JSONObject jsonObject) {
			Gson gson = new Gson();			
			try {
				data = gson.fromJson(jsonObject.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
