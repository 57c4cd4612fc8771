/*
 * Checks a secret key for a device through civil.encrypt.VerifySecretKey. build() serializes
 * secretKey and deviceId with Gson for buildCivilApi, and the Response parses a reply shaped like
 * the one from VerifyEncryptValidCode.
 */
package com.telberen.client.api.civil.encrypt;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 校验秘钥
 */
public class VerifySecretKey extends CivilApiRequest {

    public RequestData data;

    public VerifySecretKey() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return this.buildCivilApi("civil.encrypt.VerifySecretKey", gson.toJson(this.data));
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
         * These fields have the same names as two of the fields in AddSecretKey.RequestData, so
         * both produce matching JSON keys.
         */
        public String secretKey;
        public String deviceId;
    }

    public static class ResponseData {

        /**
         * A missing valid key reads as false and a missing expires as 0, so a reply that only
         * partly parses looks like a failed check.
         */
        public boolean valid;
        public String accessToken;
        public long expires;
    }
}
