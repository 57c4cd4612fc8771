/*
 * Sends a password reset keyed by phone number. Callers set validCode, newPassword and phoneNumber
 * in data, build sends them as app.user.ResetPassword, and the reply carries only a placeholder.
 */
package com.telberen.client.api.app.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class ResetPassword extends CivilApiRequest {
    //入参
    public static class RequestData {
        /**
         * Null fields are left out of the JSON, so a request missing validCode reaches the server
         * without that key.
         */
        public String validCode;//调用GetValidCodeToPhone后手机收到的验证码
        public String newPassword;
        public String phoneNumber;
    }

    public RequestData data=new RequestData();

    @Override
    public boolean build() {
        Gson gson=new Gson();

        return buildCivilApi("app.user.ResetPassword",gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    //出参
    public static class ResponseData {
        public int _nouse;//暂无
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;//对象

        @Override
        public void parseData(JSONObject dataJsonObj) {
            Gson gson=new Gson();
            // Errors are printed, not rethrown, so after a bad reply data stays null on a new
            // Response.
            try {
                data=gson.fromJson(dataJsonObj.toString(),ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
