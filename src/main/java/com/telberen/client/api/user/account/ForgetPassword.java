/*
 * Sets a password without supplying the old one. account, type, the new password and a validCode
 * are Gson-encoded into the body for buildSaasApi. The reply decodes into a ResponseData with one
 * int field.
 */
package com.telberen.client.api.user.account;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

@SuppressWarnings("CanBeFinal")
public class ForgetPassword extends SaasApiRequest {
    /********************************************** 忘记密码 ************************************************************
     * 忘记密码
     */
    public static class RequestData {
        public String account;
        public String type;
        /**
         * Gson writes this into the body exactly as the caller set it. A null value is left out of
         * the JSON rather than sent as null.
         */
        public String password;			    /* 密码 */
        public String validCode;			/* 账号验证码 */
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("user.account.ForgetPassword", gson.toJson(data), "816213");
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject obj) {
            Gson gson = new Gson();
            try {
                // On a JsonParseException only the stack trace is printed, so data stays null for
                // this fresh Response.
                data = gson.fromJson(obj.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
