/*
 * Sends a things.control.RestartDevice call carrying only deviceId, and decodes a reply that holds
 * only the int _nouse.
 */
package com.telberen.client.api.things.control;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class RestartDevice extends SaasApiRequest {

    public static class RequestData {
        /**
         * The only input; a null value is dropped by Gson and the body becomes {}.
         */
        public String deviceId;

    }

    public static class ResponseData {
        /**
         * An empty reply {} parses to 0.
         */
        public int _nouse;

    }

    public RequestData data = new RequestData();

    public RestartDevice() {
        super();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("things.control.RestartDevice",
                gson.toJson(data), "805522");
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject dataObject) {
            Gson gson = new Gson();
            try {
                // A JsonParseException is printed and data stays null.
                data = gson.fromJson(dataObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }


}
