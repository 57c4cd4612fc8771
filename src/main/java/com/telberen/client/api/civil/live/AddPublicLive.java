/*
 * Creates a public live entry through civil.live.AddPublicLive. The caller sets data, including
 * the nested source device and stream objects, and build() serializes it with Gson into the call
 * body. Response.parseData reads back a token, a page and a list of streams.
 */
package com.telberen.client.api.civil.live;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AddPublicLive extends CivilApiRequest {

	public static class RequestData {
		public String ownerType;
		public String title;
		public String coverUrl;
		public int coverUpdate;
		public long beginTime;
		public long endTime;
		public boolean audioFlag;
		public boolean needHis;
		public int videoLimit;
		public String type;
		public String mode;
		public String pid;
		/**
		 * Source and its device and stream objects are created up front, so callers can assign
		 * nested fields without null checks. Gson then always sends the nested objects and leaves
		 * out their unset String fields.
		 */
		public Source source = new Source();
		
		public static class Source {
			public Device device = new Device();
			public Stream stream = new Stream();
			
			public static class Device {
				public String deviceId;
				public String channelId;
				public String streamId;
			}
			
			public static class Stream {
				public String url;
			}
		}
	}
	
	public RequestData data;
	
	public static class ResponseData {
		public String token;
		public String page;
		/**
		 * Starts empty, and Gson builds ResponseData through its no-argument constructor, so a
		 * reply without a streams key still yields an empty list rather than null.
		 */
		public List<StreamsElement> streams = new ArrayList<StreamsElement>();
		
		public static class StreamsElement {
			public int streamId;
			public String coverUrl;
			public String url;
		}
	}
		
	public AddPublicLive() {
		data = new RequestData();
	}
	
	@Override
	public boolean build() {
		// build() reads data at the moment it is called, so every field must be set before the
		// call.
		Gson gson = new Gson();
		return buildCivilApi("civil.live.AddPublicLive", gson.toJson(data));
	}
		
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
	
	public static class Response extends CivilApiResponse {
		public ResponseData data;
		
		public Response() {
			
		}

		@Override
		public void parseData(JSONObject d) {
			Gson gson = new Gson();
			try {
			    data = gson.fromJson(d.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
