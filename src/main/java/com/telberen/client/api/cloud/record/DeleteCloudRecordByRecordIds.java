/*
 * Builds the cloud.record.DeleteCloudRecordByRecordIds request from data, which carries channel,
 * device and type strings plus a list of recordId and region pairs. build serializes it through
 * Gson, and createResponse gives the Response that later parses the reply into a ResponseData.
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
public class DeleteCloudRecordByRecordIds extends SaasApiRequest {
    public static class RequestData {
        public static class RecordsElement {
            public long recordId;
            public String region;
        }
        public String channelId;
        public String deviceId;
        public String type;
        /**
         * Starts as an empty list, so with no elements added Gson writes "records":[] instead of
         * omitting the key.
         */
        public List<RecordsElement> records = new ArrayList<RecordsElement>();
    }
    public RequestData data = new RequestData();
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("cloud.record.DeleteCloudRecordByRecordIds", gson.toJson(data), "813270");
	}
	
	public TelberenResponse createResponse() {
		return new Response();
	}
	
	public static class ResponseData {
        public int _nouse;
    }
	
	public static class Response extends SaasApiResponse {
		public ResponseData data;
		
		public void parseData(JSONObject root) {
            Gson gson = new Gson();
            try {
                // If Gson throws JsonParseException, the handler only prints it and data keeps its
                // prior value, which is null on a fresh Response.
                data = gson.fromJson(root.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
		}
	}
}
