/*
 * Fetches one activity by activityId through civil.live.GetActivityById. The reply maps into a
 * ResponseData that nests description entries, lives and, inside each live, its streams.
 * Response.parseData builds that whole tree in one fromJson call, so a single type mismatch
 * anywhere in the reply leaves data null.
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

public class GetActivityById extends CivilApiRequest {

	public static class RequestData {
		public long activityId;
	}
	
	public RequestData data;
	
	public static class ResponseData {
		public long activityId;
		public String name;
		public String address;
		public String summary;
		public String coverUrl;
		public String url;
		public long beginTime;
		public long endTime;
		public String shareUrl;
		public String tag;
		public long joinNum;
		public int status;
		public long playTimes;
		/**
		 * description and lives start as empty lists, so a reply missing either key still gives an
		 * empty list to iterate.
		 */
		public List<DescriptionElement> description = new ArrayList<DescriptionElement>();
		public long likeTimes;
		public int commentNumber;
		public boolean commentFlag;
		public String rules;
		public int type;
		public String joinLimits;
		public List<LivesElement> lives = new ArrayList<LivesElement>();
		
		public static class DescriptionElement {
			public String name;
			public String content;
		}
		
		public static class LivesElement {
			public String token;
			public String title;
			public long recBeginTime;
			public long recEndTime;
			public int recLength;
			/**
			 * Typed int here, while the activity-level playTimes is a long. A live's count above
			 * 2147483647 makes Gson throw, and parseData then leaves data null.
			 */
			public int playTimes;
			public List<StreamsElement> streams = new ArrayList<StreamsElement>();
			
			public static class StreamsElement {
				public int streamId;
				public String coverUrl;
				public String url;
			}
		}
	}
		
	public GetActivityById() {
		data = new RequestData();
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.live.GetActivityById", gson.toJson(data));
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
