/*
 * Wraps the civil.encrypt.AddSecretKey call. Callers fill the public data object, then build()
 * turns it into JSON with Gson and passes that JSON and the method name to the inherited
 * buildCivilApi, returning its boolean result. createResponse supplies a Response whose parseData
 * maps the reply into ResponseData. Fields must be set before build(), because the JSON is
 * produced at that call.
 */
package com.telberen.client.api.civil.encrypt;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 添加秘钥
 */
public class AddSecretKey extends CivilApiRequest {

    public RequestData data;

    public AddSecretKey() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Gson leaves out null fields by default, so an unset secretKey, deviceId or accessToken
        // is missing from the JSON rather than sent as null.
        return this.buildCivilApi("civil.encrypt.AddSecretKey", gson.toJson(this.data));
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

        public String secretKey;
        public String deviceId;
        public String accessToken;
    }

    public static class ResponseData {

        /**
         * Gson maps JSON keys to field names exactly, so renaming a field here or in RequestData
         * changes the wire key.
         */
        public int _nouse;
    }
}
