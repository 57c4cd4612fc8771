/*
 * Sends a new country value. build serializes the single country string and returns buildSaasApi's
 * result, and Response maps the reply onto a one-int ResponseData.
 */
package com.telberen.client.api.user.info;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class ModifyUserCountry extends SaasApiRequest {

    public static class RequestData {
        /**
         * Sent as the caller sets it; a null value is dropped from the JSON by Gson, leaving "{}".
         */
        public String country;
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data;

    public ModifyUserCountry() {
        data = new RequestData();
    }

    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("user.info.ModifyUserCountry", gson.toJson(data), "809225");
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;
        public void parseData(JSONObject obj) {
            Gson gson = new Gson();
            try {
                // A reply that fails to parse as ResponseData only prints a trace here, leaving
                // data unset.
                data = gson.fromJson(obj.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
