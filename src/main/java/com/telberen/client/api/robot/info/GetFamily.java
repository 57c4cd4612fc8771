/*
 * Fetches the family roles: build sends data, whose only field is _nouse, under
 * "robot.info.GetFamily". The reply becomes a ResponseData with a top-level ts and a list of
 * FamilyElement entries, each giving a roleId, a roleName and its own ts.
 */
package com.telberen.client.api.robot.info;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetFamily extends CivilApiRequest {
	public static class ResponseData {
		/**
		 * This ts and the ts on each FamilyElement are separate fields, each filled from the
		 * matching level of the JSON.
		 */
		public int ts;

		public static class FamilyElement {
			public int roleId; // family roleId
			public String roleName; // family roleName
			public int ts;
		}

		/**
		 * Starts empty, so a reply that lacks family gives an empty list rather than null.
		 */
		public List<FamilyElement> family = new ArrayList<FamilyElement>();
	}

	public static class RequestData {
		public int _nouse;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("robot.info.GetFamily", gson.toJson(data));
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
				// On a parse error only the stack trace is printed, and data stays null.
				e.printStackTrace();
			}
		}
	}
}
