/*
 * Requests the local recording bitmap of one device channel for a given year and month: build
 * serializes data with Gson for buildSaasApi, and Response binds the bitmap into a String with no
 * decoding here.
 */
package com.telberen.client.api.things.record;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
 * @Type GetLocalRecordBitmap
 * @Desc 获取本地录像位图
 */
public class GetLocalRecordBitmap extends SaasApiRequest {
	public RequestData data = new RequestData();

	public static class RequestData {
		public String deviceId;
		public String channelId;
		/**
		 * year and month go out as JSON numbers, 0 when unset; type is a String, so leaving it
		 * null drops the key from the JSON.
		 */
		public long year;
		public long month;
		public String type;

		public RequestData() {
		}

	}

	@Override
	public boolean build() {
		Gson g = new Gson();
		return this.buildSaasApi("things.record.GetLocalRecordBitmap", g.toJson(this.data), "776558");
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class Response extends SaasApiResponse {
		public ResponseData data;
		@Override
		public void parseData(JSONObject jd) {
			Gson g = new Gson();
			try {
				this.data = g.fromJson(jd.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	public static class ResponseData {
		public String bitmap;

		public ResponseData() {
		}

	}

}
