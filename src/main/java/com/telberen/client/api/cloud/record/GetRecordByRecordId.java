/*
 * Builds the cloud.record.GetRecordByRecordId request, which picks one record by deviceId,
 * recordId, region and type. build serializes data into JSON for buildSaasApi. The Response
 * returned by createResponse parses the reply into a ResponseData with the same fields as the one
 * in GetRecordByAlarmId.
 */
package com.telberen.client.api.cloud.record;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

@SuppressWarnings("unused")
public class GetRecordByRecordId extends SaasApiRequest {
    public static class RequestData {
        public String deviceId;
        /**
         * Being a primitive, recordId is always written, as "recordId":0 when the caller never
         * sets it.
         */
        public long recordId;
        public String region;
        public String type;
    }
    public RequestData data = new RequestData();
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("cloud.record.GetRecordByRecordId", gson.toJson(data), "829376");
	}
	
	public TelberenResponse createResponse() {
		return new Response();
	}
	
	public static class ResponseData {
        public int encryptMode;
        public long recordId;
        public String localBeginTime;
        public String localEndTime;
        public String recordPath;
        public String region;
        public long size;
        public String thumbUrl;
    }
	
	public static class Response extends SaasApiResponse {
		public ResponseData data;
		
		/**
		 * The whole root object is converted back to a string and fed to a new Gson instance. A
		 * JsonParseException leaves data null on a fresh Response.
		 */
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
