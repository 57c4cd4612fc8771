/*
 * Builds the request that reads the alarm sound of the base station named by deviceId. build turns
 * the one-field request into JSON for buildSaasApi, and the Response returned by createResponse
 * later fills data from the reply.
 */
package com.telberen.client.api.things.ap;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
 * 查询基站声音 
 */
public class GetApAlarmSound extends SaasApiRequest {
    public static class RequestData {
		public String deviceId;
    }

    public static class ResponseData {
		public String sound;//基站声音
    }

    public GetApAlarmSound() {

    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("things.ap.GetApAlarmSound", gson.toJson(data), "788045");
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        public void parseData(JSONObject dataObj) {
            Gson gson = new Gson();
            try {
                // A reply without a sound key still yields a ResponseData with sound left null.
                // Malformed JSON instead prints the stack trace and leaves data null on a fresh
                // Response.
                data = gson.fromJson(dataObj.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
