/*
 * Sets the encryption permission flag through civil.encrypt.SetEncryptPermisson. Callers set
 * data.encryptFlag, build() serializes it with Gson and hands it to buildCivilApi, and the
 * Response parses the reply, which carries nothing but _nouse.
 */
package com.telberen.client.api.civil.encrypt;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 设置加密权限标志位
 */
public class SetEncryptPermisson extends CivilApiRequest {

    public RequestData data;

    public SetEncryptPermisson() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return this.buildCivilApi("civil.encrypt.SetEncryptPermisson", gson.toJson(this.data));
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
                // On a mapping failure the trace is printed and data stays null.
                e.printStackTrace();
            }
        }
    }

    public static class RequestData {

        /**
         * This is a primitive with a default of false, so calling build() without setting it sends
         * "encryptFlag":false. It uses the same key that GetEncryptPermisson reads back.
         */
        public boolean encryptFlag;
    }

    public static class ResponseData {

        public int _nouse;
    }

}
