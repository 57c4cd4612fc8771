/*
 * Builds the cloud.record.QueryCloudRecords request from data: a channel, a device, a type, local
 * begin and end times, a count and a recordId. build serializes data into JSON for buildSaasApi.
 * The Response from createResponse maps the reply into a list of record entries, each with its own
 * type, time range, path, region, size and thumbnail URL.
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
public class QueryCloudRecords extends SaasApiRequest {
    public static class RequestData {
        public String channelId;
        /**
         * Both count and recordId are primitives, so they are always serialized, as 0 when unset.
         * A request built without setting them sends "count":0 and "recordId":0.
         */
        public int count;
        public String deviceId;
        public String localBeginTime;
        public String localEndTime;
        public long recordId;
        public String type;
    }
    public RequestData data = new RequestData();
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("cloud.record.QueryCloudRecords", gson.toJson(data), "836286");
	}
	
	public TelberenResponse createResponse() {
		return new Response();
	}
	
	public static class ResponseData {
        public static class RecordsElement {
            public String type;
            public int encryptMode;
            public long recordId;
            public String localBeginTime;
            public String localEndTime;
            public String recordPath;
            public String region;
            public long size;
            public String thumbUrl;
        }
        /**
         * Gson builds ResponseData through its no-arg constructor, so a reply without a records
         * key leaves this as an empty list rather than null.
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
