/*
 * Builds the cloud.record.QueryCloudRecordBitmap request for one channel, device, type, year and
 * month taken from data. build serializes data with Gson for buildSaasApi. The Response from
 * createResponse stores the reply's bitmap string unchanged in ResponseData.
 */
package com.telberen.client.api.cloud.record;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

@SuppressWarnings("unused")
public class QueryCloudRecordBitmap extends SaasApiRequest {
    public static class RequestData {
        public String channelId;
        public String deviceId;
        /**
         * Both month and year are primitive ints, so they are always sent, as 0 when left unset.
         */
        public int month;
        public String type;
        public int year;
    }
    public RequestData data = new RequestData();
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("cloud.record.QueryCloudRecordBitmap", gson.toJson(data), "773091");
	}
	
	public TelberenResponse createResponse() {
		return new Response();
	}
	
	public static class ResponseData {
        /**
         * Kept as the raw string from the reply; nothing here parses it further.
         */
        public String bitmap;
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
