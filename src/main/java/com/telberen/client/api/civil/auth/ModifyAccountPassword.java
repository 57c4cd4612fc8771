/*
 * Sends the civil.auth.ModifyAccountPassword call, carrying an account id, a new password and an
 * access token. build() serializes data with Gson and passes it to buildCivilApi, and the Response
 * from createResponse() parses the reply.
 */
package com.telberen.client.api.civil.auth;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 修改账号密码
 */
public class ModifyAccountPassword extends CivilApiRequest {

    public static class RequestData {

        /**
         * 当前账号的账号id
         */
        public String account;

        /**
         * 新密码
         */
        public String password;
        public String accessToken;
    }


    public static class ResponseData {

        public int _nouse;
    }


    /**
     * These fields are read when build() runs, so set all three first. Gson's defaults leave any
     * null field out of the JSON.
     */
    public RequestData data = new RequestData();


    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.auth.ModifyAccountPassword", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }


    public static class Response extends CivilApiResponse {

        public ResponseData data;

        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
