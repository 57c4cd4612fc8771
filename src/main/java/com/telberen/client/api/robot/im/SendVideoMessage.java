/*
 * Sends a video message: the caller sets csPath and adds recipients to toList, and build
 * serializes both under "robot.im.SendVideoMessage". The reply is parsed into ResponseData, whose
 * only field is _nouse.
 */
package com.telberen.client.api.robot.im;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SendVideoMessage extends CivilApiRequest {

	public static class RequestData {
		public String csPath;
		/**
		 * Strings added before build are written as a JSON array. For example, two entries "a" and
		 * "b" give "toList":["a","b"], and no entries give [].
		 */
		public List<String> toList = new ArrayList<String>();
	}

	public static class ResponseData {
		public int _nouse;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("robot.im.SendVideoMessage", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class Response extends CivilApiResponse {
		public ResponseData data;

		@Override
		public void parseData(JSONObject jsonData) {
			Gson gson = new Gson();
			try {
				data = gson.fromJson(jsonData.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				// Parse errors are printed only, leaving data null for the caller to check.
				e.printStackTrace();
			}
		}
	}
}
