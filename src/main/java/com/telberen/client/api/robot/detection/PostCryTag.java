/*
 * Sends a cry tag: the caller sets data.localtime, the robot's local time when the tag is made.
 * build turns data into JSON with Gson and passes it to buildCivilApi under the name
 * "robot.detection.PostCryTag", returning its result. createResponse returns a Response, and its
 * parseData maps the reply onto ResponseData.
 */
package com.telberen.client.api.robot.detection;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class PostCryTag extends CivilApiRequest {
	

	
	public static class RequestData {
		public String localtime; // 打标记时儿童机器人本地时间
	
	}
	
	public static class ResponseData {
		public int _nouse;
	
	}
	
	
	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		// The JSON is taken from data at this moment, so set localtime before calling build. If
		// localtime is still null, Gson leaves it out by default and the body is {}.
		return buildCivilApi("robot.detection.PostCryTag", gson.toJson(data));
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
				// On malformed JSON the error is only printed, and data keeps its previous value,
				// which is null on a fresh Response.
				e.printStackTrace();
			}
		}
	}
}
