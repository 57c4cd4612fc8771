/*
 * Builds the cloud.record.DeleteCloudRecordByTime request from a channel, a device, a type and two
 * local time strings held in data. build turns data into JSON for buildSaasApi. The Response from
 * createResponse later fills ResponseData from the reply root.
 */
package com.telberen.client.api.cloud.record;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

@SuppressWarnings("unused")
public class DeleteCloudRecordByTime extends SaasApiRequest {
    public static class RequestData {
        public String channelId;
        public String deviceId;
        public String localBeginTime;
        public String localEndTime;
        public String type;
    }
    public RequestData data = new RequestData();
	public boolean build() {
		Gson gson = new Gson();
		// Gson drops null fields by default: with only deviceId and type set, the body holds just
		// those two keys, and channelId, localBeginTime and localEndTime are left out.
		return buildSaasApi("cloud.record.DeleteCloudRecordByTime", gson.toJson(data), "774280");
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
                data = gson.fromJson(root.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
		}
	}
}
