/*
 * Removes an email or phone binding. The three request strings are serialized by Gson and handed
 * to buildSaasApi under the user.account.UnbindEmailOrPhone method name. The reply is parsed into
 * a ResponseData that has a single int field.
 */
package com.telberen.client.api.user.account;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class UnbindEmailOrPhone extends SaasApiRequest {

    public static class RequestData {
        public String validCode;
        public String type;
        public String account;
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data;

    public UnbindEmailOrPhone() {
        data = new RequestData();
    }

    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("user.account.UnbindEmailOrPhone", gson.toJson(data), "805739");
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;
        public void parseData(JSONObject obj) {
            Gson gson = new Gson();
            try {
                // Gson ignores keys in the reply that ResponseData lacks, so any reply object that
                // parses yields a non-null data object.
                data = gson.fromJson(obj.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
