/*
 * Reads the encryption permission flag through civil.encrypt.GetEncryptPermisson. The request
 * carries no real input. build() serializes data with Gson for buildCivilApi, and the Response
 * binds the reply's encryptFlag into ResponseData.
 */
package com.telberen.client.api.civil.encrypt;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 获取加密权限标志位
 */
public class GetEncryptPermisson extends CivilApiRequest {

    public RequestData data;

    public GetEncryptPermisson() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return this.buildCivilApi("civil.encrypt.GetEncryptPermisson", gson.toJson(this.data));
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
         * As an int, this field is never dropped by Gson, so the default body is {"_nouse":0}
         * rather than an empty object.
         */
        public int _nouse;
    }

    public static class ResponseData {

        /**
         * If the reply lacks this key, Gson leaves the primitive at false, so a missing flag
         * cannot be told apart from a real false.
         */
        public boolean encryptFlag;
    }
}
