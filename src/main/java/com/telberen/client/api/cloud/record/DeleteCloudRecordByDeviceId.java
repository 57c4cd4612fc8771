/*
 * Builds the cloud.record.DeleteCloudRecordByDeviceId request. The caller fills data, and build
 * serializes it with Gson into the JSON handed to buildSaasApi. createResponse supplies a Response
 * whose parseData maps the reply into a ResponseData.
 */
package com.telberen.client.api.cloud.record;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

@SuppressWarnings("unused")
public class DeleteCloudRecordByDeviceId extends SaasApiRequest {
    public static class RequestData {
        public String deviceId;
        public String type;
    }
    public RequestData data = new RequestData();
	/**
	 * Reads data only when called, so fields changed after build are not sent. Gson skips null
	 * fields by default, so an unset type is left out of the JSON, and only deviceId is written.
	 */
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("cloud.record.DeleteCloudRecordByDeviceId", gson.toJson(data), "792886");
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
