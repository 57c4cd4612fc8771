/*
 * Exchanges an authCode and type for a login result. build serializes the two RequestData strings
 * and passes them to buildSaasApi, and Response.parseData reads username, token and sessionId from
 * the reply.
 */
package com.telberen.client.api.user.account;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class ThirdAccountAuth extends SaasApiRequest {

    public static class RequestData {
        public String authCode;
        public String type;
    }

    public static class ResponseData {
        public String username;
        public String token;
        public String sessionId;
    }

    public RequestData data;

    public ThirdAccountAuth() {
        data = new RequestData();
    }

    public boolean build() {
        Gson gson = new Gson();
        // Returns whatever buildSaasApi reports. The JSON is taken from data at this moment, so
        // both fields must be set first.
        return buildSaasApi("user.account.ThirdAccountAuth", gson.toJson(data), "805739");
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;
        public void parseData(JSONObject obj) {
            Gson gson = new Gson();
            try {
                // On a JsonParseException the trace is printed and data keeps its previous value,
                // which is null on a fresh Response.
                data = gson.fromJson(obj.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
