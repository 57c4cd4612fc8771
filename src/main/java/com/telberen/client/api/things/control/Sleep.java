/*
 * Sends only deviceId under "things.control.Sleep", with the same third argument to buildSaasApi
 * that Wakeup passes. data is serialized when build() runs, and the nested Response maps the reply
 * into ResponseData.
 */
package com.telberen.client.api.things.control;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
 * 设备休眠
 */
public class Sleep extends SaasApiRequest {
    public static class RequestData {
        /**
         * If this is left null, Gson omits the key by default and the body becomes an empty JSON
         * object.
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
        return buildSaasApi("things.control.Sleep", gson.toJson(data),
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
                // Errors in the reply text are printed, not rethrown, so a data that is still null
                // marks a failed parse.
                data = gson.fromJson(saasData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
