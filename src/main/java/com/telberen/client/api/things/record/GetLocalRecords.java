/*
 * Lists local recordings of one device channel: build serializes data, including the time bounds,
 * type, start and limit, with Gson for buildSaasApi, and Response binds the reply into a list of
 * record entries with times, file name, type, stream type and file length.
 */
package com.telberen.client.api.things.record;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * @Type GetLocalRecords
 * @Desc 获取本地录像，可按筛选方式
 */
public class GetLocalRecords extends SaasApiRequest {
	public RequestData data = new RequestData();

	public static class RequestData {
		public String deviceId;
		public String channelId;
		public String beginTime;
		public String endTime;
		/**
		 * start and limit are ints and always serialized, so a request that sets neither sends
		 * both as 0; the String fields beginTime, endTime and type are dropped when null.
		 */
		public int start;
		public int limit;
		public String type;

		public RequestData() {
		}

	}

	@Override
	public boolean build() {
		Gson g = new Gson();
		return this.buildSaasApi("things.record.GetLocalRecords", g.toJson(this.data), "794544");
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
		public List<RecordsElement> records = new ArrayList<RecordsElement>();

		public static class RecordsElement {
			public String endTime;
			public String beginTime;
			public String fileName;
			public String type;
			public long fileLength;
			public String streamType;

			public RecordsElement() {
			}

		}

		public ResponseData() {
		}

	}

}
