/*
 * Sends deviceId and a clientLocalTime string under "things.control.StartSiren", and reads
 * clientLocalTime and an int time back from the reply. build() serializes data when called.
 * createResponse() supplies the Response whose parseData() fills ResponseData.
 */
package com.telberen.client.api.things.control;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class StartSiren extends SaasApiRequest {
    public static class RequestData {
        public String deviceId;
        /**
         * The value is passed through as text, and no format is applied or checked here.
         */
        public String clientLocalTime;
    }

    public static class ResponseData {
        public String clientLocalTime;
        /**
         * This stays 0 when the reply lacks the key.
         */
        public int time;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("things.control.StartSiren", gson.toJson(data),
                "858399");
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
                // A malformed reply is printed and data is left null, so check data before reading
                // time.
                data = gson.fromJson(saasData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
