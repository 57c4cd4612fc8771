/*
 * Checks a phone number and verification code through civil.encrypt.VerifyEncryptValidCode.
 * build() sends phoneNumber and validCode as Gson JSON through buildCivilApi, and the Response
 * fills ResponseData with the result flag, an access token and an expiry value.
 */
package com.telberen.client.api.civil.encrypt;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 校验加密权限（验证码校验）
 */
public class VerifyEncryptValidCode extends CivilApiRequest {

    public RequestData data;

    public VerifyEncryptValidCode() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return this.buildCivilApi("civil.encrypt.VerifyEncryptValidCode", gson.toJson(this.data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {

        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonData) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(jsonData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class RequestData {

        /**
         * When phoneNumber or validCode is null it is left out of the JSON, not sent as null.
         */
        public String phoneNumber;
        public String validCode;
    }

    public static class ResponseData {

        /**
         * Absent keys keep the Java defaults: valid false, accessToken null, expires 0.
         * accessToken has the same name and type as the field sent by AddSecretKey and
         * DeleteSecretKey.
         */
        public boolean valid;
        public String accessToken;
        public long expires;
    }
}
