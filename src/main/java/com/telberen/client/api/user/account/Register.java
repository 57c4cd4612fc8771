/*
 * Sends an account registration call. A caller fills the public data object, and build turns it
 * into JSON for the shared request base. The Response made by createResponse maps the returned
 * JSON object back into ResponseData.
 */
package com.telberen.client.api.user.account;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class Register extends SaasApiRequest {

    public static class RequestData {
        public String password;
        public String type;
        public String country;
        public String validCode;
        public String account;
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data;

    public Register() {
        data = new RequestData();
    }

    public boolean build() {
        Gson gson = new Gson();
        // Gson leaves out fields that are still null, so only the values that were filled in go
        // out. Fields set after this call are not in the built request.
        return buildSaasApi("user.account.Register", gson.toJson(data), "816213");
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;
        public void parseData(JSONObject obj) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(obj.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
