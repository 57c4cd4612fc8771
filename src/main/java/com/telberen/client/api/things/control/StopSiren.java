/*
 * Sends only deviceId under "things.control.StopSiren", and keeps nothing from the reply except
 * the single int field of ResponseData. build() serializes data when called, and the nested
 * Response converts the reply with Gson.
 */
package com.telberen.client.api.things.control;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class StopSiren extends SaasApiRequest {
    public static class RequestData {
        /**
         * Gson drops a null deviceId, which leaves an empty JSON object as the body.
         */
        public String deviceId;
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("things.control.StopSiren", gson.toJson(data),
                "857696");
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
                // Parse errors are printed and swallowed, and data then stays null.
                data = gson.fromJson(saasData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
