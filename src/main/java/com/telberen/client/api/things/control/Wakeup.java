/*
 * Sends only deviceId under "things.control.Wakeup", with the same third argument to buildSaasApi
 * that Sleep passes. Callers fill data before build(), which serializes it on the spot.
 * createResponse() gives the Response that maps the reply into ResponseData.
 */
package com.telberen.client.api.things.control;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
 * 设备唤醒
 */
public class Wakeup extends SaasApiRequest {
    public static class RequestData {
        public String deviceId;
    }

    public static class ResponseData {
        public int _nouse;
    }

    /**
     * Each instance gets its own RequestData, so each request object carries its own deviceId.
     */
    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("things.control.Wakeup", gson.toJson(data),
                "857751");
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject saasData) {
            Gson gson = new Gson();
            try {
                // Parse errors are printed, not thrown, and after a failed parse data stays null
                // on a new Response.
                data = gson.fromJson(saasData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
