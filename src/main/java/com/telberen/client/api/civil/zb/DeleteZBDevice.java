/*
 * Removes a sub-device by sending zbDeviceId, channelId and deviceId as JSON to
 * "civil.zb.DeleteZBDevice". build() serializes data, and Response.parseData maps the reply onto a
 * ResponseData that holds only a placeholder int.
 */
package com.telberen.client.api.civil.zb;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DeleteZBDevice extends CivilApiRequest {

	public static class RequestData {
		/**子设备ID */
		public String zbDeviceId;
		/**通道ID */
		public String channelId;
		/**设备ID. */
		public String deviceId;

	}
	
	/**
	 * Carries no result; a reply without _nouse still parses and leaves it 0.
	 */
	public static class ResponseData {

		/**空字段. */
		public int _nouse;

	}
	
	public RequestData data = new RequestData();
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return this.buildCivilApi("civil.zb.DeleteZBDevice", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
	
	public static class Response extends CivilApiResponse {

		public ResponseData data;

		@Override
		public void parseData(JSONObject dataJson) {
			Gson gson = new Gson();
			try {
				data = gson.fromJson(dataJson.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
