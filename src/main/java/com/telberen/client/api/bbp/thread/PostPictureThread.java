/*
 * Creates a picture thread through "bbp.thread.PostPictureThread". The caller adds one Base64
 * string per image to picBinaryBase64 and sets babyId and title. build() then serializes all of it
 * with Gson for buildCivilApi, and Response.parseData reads the threadId from the reply.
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

public class PostPictureThread extends CivilApiRequest { // 上传图片贴

	/*
	 * Request
	 */
	public static class RequestData {

		public List<String> picBinaryBase64; // 每张图片数据按顺序进行base64编码
		public long babyId;

		public String title;

		/**
		 * The list exists from the start, so callers can add images without creating it first.
		 */
		public RequestData() {
			picBinaryBase64 = new ArrayList<String>();
		}
	}

	public RequestData data;

	public PostPictureThread() {
		super();

		data = new RequestData();
	}

	@Override
	public boolean build() {
		Gson gson = new Gson();
		// Every image travels inside this one JSON string, so the string grows with each picture
		// added.
		String data_str = gson.toJson(data);
		return buildCivilApi("bbp.thread.PostPictureThread", data_str);
	}

	/*
	 * Response
	 */
	public static class ResponseData {
		public long threadId;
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
