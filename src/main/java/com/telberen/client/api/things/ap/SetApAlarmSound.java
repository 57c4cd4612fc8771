/*
 * Builds the request that sets the alarm sound of a base station. The caller puts sound and
 * deviceId into data before build, which serializes them for buildSaasApi. The reply maps only
 * onto the _nouse field, which Gson fills only if that key is present.
 */
package com.telberen.client.api.things.ap;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
 * 设置基站声音 
 */
public class SetApAlarmSound extends SaasApiRequest {
    public static class RequestData {
		public String sound;	   //基站声音
		public String deviceId;
    }

    public static class ResponseData {
		public int _nouse;	//无
    }

    public SetApAlarmSound() {

    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Serialization happens at this call, so changes made to data after build returns do not
        // reach the JSON string passed on.
        return buildSaasApi("things.ap.SetApAlarmSound", gson.toJson(data), "788045");
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        public void parseData(JSONObject dataObj) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(dataObj.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
