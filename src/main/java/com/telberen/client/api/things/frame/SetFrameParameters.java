/*
 * Sends a things.frame.SetFrameParameters call built from data's deviceId, channelId and
 * direction. build serializes data at the moment it is called, so fields set afterwards are not
 * sent. The Response from createResponse parses a reply whose ResponseData holds only _nouse.
 */
package com.telberen.client.api.things.frame;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class SetFrameParameters extends SaasApiRequest {

    public static class RequestData {
        public String deviceId;
        public String channelId;
        public String direction;
    }

    public RequestData data;

    public static class ResponseData {
        public int _nouse;
    }

    public SetFrameParameters() {

        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Unset String fields are dropped from the JSON by Gson, so setting only deviceId to d1
        // gives {"deviceId":"d1"}.
        return buildSaasApi("things.frame.SetFrameParameters",
                gson.toJson(data),"847873");
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends SaasApiResponse {

        public ResponseData data;

        @Override
        public void parseData(JSONObject object) {
            Gson gson = new Gson();
            try {
                // If the reply lacks _nouse, it stays 0.
                data = gson.fromJson(object.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
