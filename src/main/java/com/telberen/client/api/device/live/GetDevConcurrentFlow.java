/*
 * Requests flow totals over a start and end range for an owner. The six String fields of
 * RequestData are serialized with underscore names such as unit_type kept as JSON keys, then
 * passed to buildSaasApi with a fixed method name and id string. parseData maps the reply into a
 * tree of time entries. Each entry has per-device results that hold per-channel flow strings.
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

public class GetDevConcurrentFlow extends SaasApiRequest {
	public static class RequestData {
		public String type;
		public String unit_type;
		public String start;
		public String end;
		public String owner_type;
		public String owner_id;
	}
	public RequestData data;
	
	public GetDevConcurrentFlow() {
		data = new RequestData();
	}

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("device.live.GetDevConcurrentFlow", gson.toJson(data), "816386");
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class ResponseData {
		public static class DataElement {
			public String time;
			public static class ResultElement {
				public String did;
				public String dflow;
				public static class ChannelsElement {
					public String cid;
					public String cflow;
				}
				public List<ChannelsElement> channels = new ArrayList<ChannelsElement>();
			}
			public List<ResultElement> result = new ArrayList<ResultElement>();
		}
		public String owner_id;
		public String unit_type;
		/**
		 * The only numeric field in the reply; the per-device dflow and per-channel cflow values
		 * are Strings, and this code does not sum them into it.
		 */
		public long total_flow;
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
