/*
 * Sends one SaaS request named "things.control.SetDevStayTime" whose JSON body is the public data
 * object, and reads the reply into a ResponseData. Callers must fill data before build(), because
 * the body is serialized at that moment. createResponse() gives the base class a Response, and its
 * parseData() maps the reply.
 */
package com.telberen.client.api.things.control;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class SetDevStayTime extends SaasApiRequest {
    public static class RequestData {
        public String deviceId;
        /**
         * Gson always writes this int, so an unset stay time goes out as 0, while a null deviceId
         * is dropped by default.
         */
        public int stayTime;
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("things.control.SetDevStayTime", gson.toJson(data),
                "852264");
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
            // A reply without the _nouse key leaves it at 0. Malformed JSON is caught and printed,
            // and data keeps its prior value, which is null on a fresh Response.
            try {
                data = gson.fromJson(saasData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
