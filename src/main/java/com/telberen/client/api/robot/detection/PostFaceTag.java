/*
 * Sends a face tag: the caller fills localtime, exp and roleId in data. build serializes data with
 * Gson under "robot.detection.PostFaceTag". Response.parseData maps the reply onto ResponseData,
 * whose only field is _nouse.
 */
package com.telberen.client.api.robot.detection;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class PostFaceTag extends CivilApiRequest {
	

	
	public static class RequestData {
		public String localtime; // 打标记时儿童机器人本地时间
		public int exp; // 表情
		public int roleId; // 作相应打标记操作的角色id
	
	}
	
	public static class ResponseData {
		public int _nouse;
	
	}
	
	
	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		// exp and roleId are ints, so they are always written, as 0 when unset. A null localtime
		// is left out, so an untouched data gives exp 0 and roleId 0 and no localtime.
		return buildCivilApi("robot.detection.PostFaceTag", gson.toJson(data));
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
				// If parsing fails the exception is printed and nothing is rethrown, so callers
				// must expect data to be null.
				e.printStackTrace();
			}
		}
	}
}
