/*
 * Builds a "things.control.SetGear" SaaS request from the fields of data, serialized with Gson
 * when build() runs. The result of buildSaasApi is returned as build's outcome. The nested
 * Response receives the reply and Gson maps it into ResponseData.
 */
package com.telberen.client.api.things.control;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class SetGear extends SaasApiRequest {
    public static class RequestData {
        public String deviceId;
        public String type;
        /**
         * With deviceId "d1", type "t" and value 2, the body is a JSON object with those three
         * keys. A null type is left out under Gson's default settings.
         */
        public int value;
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("things.control.SetGear", gson.toJson(data),
                "855432");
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
            // A parse failure is only printed, so callers must check data for null rather than
            // expect an exception.
            try {
                data = gson.fromJson(saasData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
