/*
 * Submits a username, password and device id to the SaaS password check. It builds the JSON
 * request from data and hands the reply to a Response that maps it onto ResponseData.
 */
package com.telberen.client.api.device.password;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class VerifyPassword extends SaasApiRequest {


    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("device.password.VerifyPassword", gson.toJson(data),"816213");
    }

    /**
     * Gson writes only the non-null fields, so a request with just deviceId set sends an object
     * holding that single key.
     */
    public static class RequestData {
        public String password;
        public String deviceId;
        public String username;
    }

    public static class Response extends SaasApiResponse {
        
        public ResponseData data;

        public void parseData(JSONObject jo) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(jo.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Its lone int reads 0 whenever the reply has no matching key.
     */
    public static class ResponseData {


        public int _nouse;

    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

}
