/*
 * Uploads the family roles: the caller sets ts and adds FamilyElement entries. build serializes
 * them under "robot.info.SyncFamily", using the same element shape that GetFamily returns. The
 * reply is parsed into ResponseData, whose only field is _nouse.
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

public class SyncFamily extends CivilApiRequest {
	public static class ResponseData {
		public int _nouse;
	}

	public static class RequestData {
		/**
		 * This ts is sent at the top level, apart from the ts on each element.
		 */
		public int ts;

		public static class FamilyElement {
			public int roleId; // family roleId
			public String roleName; // family roleName
			public int ts;
		}

		/**
		 * Entries added before build are written in list order. An untouched list is sent as
		 * "family":[] alongside "ts":0.
		 */
		public List<FamilyElement> family = new ArrayList<FamilyElement>();
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("robot.info.SyncFamily", gson.toJson(data));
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
				// On malformed JSON data stays null, and the exception is printed only.
				e.printStackTrace();
			}
		}
	}
}
