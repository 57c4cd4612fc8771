/*
 * Requests a list of threads through "bbp.thread.GetThreadList". A caller sets babyId, threadId
 * and count on data, and build() serializes them with Gson for buildCivilApi. Response.parseData
 * turns the reply into a list of ThreadsElement entries.
 */
package com.telberen.client.api.bbp.thread;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetThreadList extends CivilApiRequest { // 获取帖子列表

	/*
	 * Request
	 */
	public static class RequestData {
		public long babyId;
		public long threadId;
		public int count; // 获取的帖子数量
	}

	public RequestData data;

	public GetThreadList() {
		super();

		data = new RequestData();
	}

	@Override
	public boolean build() {

		Gson gson = new Gson();
		// Gson writes primitive fields whatever their value, so an unset count goes out as 0.
		String data_str = gson.toJson(data);

		return buildCivilApi("bbp.thread.GetThreadList", data_str);
	}

	
	/*
	 * Response
	 */
	public static class ResponseData {
		public static class ThreadsElement {
			public long threadId;
			public int type;
			public int time;
			public String title;
			public int picCount;
			public List<String> thumbs;

			/**
			 * Gson builds each element through this constructor, so thumbs is an empty list rather
			 * than null when an entry lacks that key.
			 */
			public ThreadsElement() {
				thumbs = new ArrayList<String>();
			}
		}

		public List<ThreadsElement> threads;

		/**
		 * In the same way, threads is an empty list when the reply omits it.
		 */
		public ResponseData() {
			threads = new ArrayList<ThreadsElement>();
		}
	}

	public static class Response extends CivilApiResponse {

		public ResponseData data;

		@Override
		public void parseData(JSONObject json_data) {
			Gson gson = new Gson();
			try {
				data = gson.fromJson(json_data.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
}
