/*
 * Builds the cloud.record.GetRecordByAlarmId request from an alarmId, a deviceId and a type in
 * data. build serializes data with Gson for buildSaasApi. The Response from createResponse maps
 * the reply root into a single record description in ResponseData.
 */
package com.telberen.client.api.cloud.record;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

@SuppressWarnings("unused")
public class GetRecordByAlarmId extends SaasApiRequest {
    public static class RequestData {
        public String alarmId;
        public String deviceId;
        public String type;
    }
    public RequestData data = new RequestData();
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("cloud.record.GetRecordByAlarmId", gson.toJson(data), "829376");
	}
	
	public TelberenResponse createResponse() {
		return new Response();
	}
	
	/**
	 * Fields take the reply keys of the same name. A missing numeric key leaves 0 and a missing
	 * string key leaves null, so a reply without size yields size 0.
	 */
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
		
		public void parseData(JSONObject root) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(root.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // Only JsonParseException is caught; the trace is printed and data is not
                // assigned.
                e.printStackTrace();
            }
		}
	}
}
