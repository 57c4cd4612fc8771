/*
 * Creates an account. Callers fill username, nickname, phone number, password and validCode in
 * data, build sends them as app.user.RegisterUser, and the reply carries only a placeholder.
 */
package com.telberen.client.api.app.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class RegisterUser extends CivilApiRequest {
    //入参
    public static class RequestData {
        public String username;
        public String nickname;
        public String phoneNumber;
        public String password;
        /**
         * Any of these five fields left null is dropped from the JSON rather than sent as null.
         */
        public String validCode;
    }

    public RequestData data=new RequestData();

    @Override
    public boolean build() {
        Gson gson=new Gson();

        return buildCivilApi("app.user.RegisterUser",gson.toJson(data));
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
            // Parse failures are printed and swallowed, which leaves data null on a fresh
            // Response.
            try {
                data=gson.fromJson(dataJsonObj.toString(),ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
