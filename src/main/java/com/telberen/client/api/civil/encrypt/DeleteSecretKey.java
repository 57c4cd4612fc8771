/*
 * Wraps civil.encrypt.DeleteSecretKey. build() sends deviceId and accessToken as Gson JSON through
 * the inherited buildCivilApi, and the Response from createResponse parses the reply into
 * ResponseData.
 */
package com.telberen.client.api.civil.encrypt;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DeleteSecretKey extends CivilApiRequest {

    public RequestData data;

    public DeleteSecretKey() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return this.buildCivilApi("civil.encrypt.DeleteSecretKey", gson.toJson(this.data));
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
                // The JSONObject is turned back into a string so Gson can bind it to the plain
                // ResponseData class.
                data = gson.fromJson(jsonData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // A JsonParseException is only printed, so data keeps its earlier value, which is
                // null on a fresh Response, and readers must check it.
                e.printStackTrace();
            }
        }
    }

    public static class RequestData {
        public String deviceId;
        public String accessToken;
    }

    public static class ResponseData {

        public int _nouse;
    }


}
