/*
 * Builds the cloud.record.QueryCompressedRecords request, whose data carries only channelId and
 * deviceId. build serializes it through Gson for buildSaasApi. The matching Response fills a list
 * of entries, each with a create time, length, id, path, region, size and thumbnail URL.
 */
package com.telberen.client.api.cloud.record;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@SuppressWarnings("unused")
public class QueryCompressedRecords extends SaasApiRequest {
    public static class RequestData {
        public String channelId;
        /**
         * With both strings null, Gson writes the body as {}, since null fields are skipped by
         * default.
         */
        public String deviceId;
    }
    public RequestData data = new RequestData();
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("cloud.record.QueryCompressedRecords", gson.toJson(data), "802285");
	}
	
	public TelberenResponse createResponse() {
		return new Response();
	}
	
	public static class ResponseData {
        public static class RecordsElement {
            public int encryptMode;
            public String createTime;
            public long recordLength;
            public long recordId;
            public String recordPath;
            public String region;
            public long size;
            public String thumbUrl;
        }
        /**
         * Stays an empty list when the reply has no records key, because the field initializer
         * runs before Gson fills the object.
         */
        public List<RecordsElement> records = new ArrayList<RecordsElement>();
    }
	
	public static class Response extends SaasApiResponse {
		public ResponseData data;
		
		public void parseData(JSONObject root) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(root.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
		}
	}
}
