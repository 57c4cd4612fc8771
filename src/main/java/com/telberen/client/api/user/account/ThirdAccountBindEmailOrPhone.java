/*
 * Binds an email address or phone number, with validCode, type and account as the request body.
 * The reply, once parsed by Response, carries nickname, avatar URL and MD5, country and userId.
 * build produces the request from data, and createResponse supplies the object that parses the
 * reply.
 */
package com.telberen.client.api.user.account;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class ThirdAccountBindEmailOrPhone extends SaasApiRequest {

    public static class RequestData {
        public String validCode;
        public String type;
        public String account;
    }

    public static class ResponseData {
        public String nickname;
        public String avatarUrl;
        public String country;
        /**
         * userId is a long, so a key missing from the reply leaves it at 0 rather than null.
         */
        public long userId;
        public String avatarMD5;
    }

    public RequestData data;

    public ThirdAccountBindEmailOrPhone() {
        data = new RequestData();
    }

    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("user.account.ThirdAccountBindEmailOrPhone", gson.toJson(data), "825623");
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
