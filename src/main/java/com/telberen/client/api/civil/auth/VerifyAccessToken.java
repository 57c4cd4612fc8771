/*
 * Sends an account and accessToken pair through civil.auth.VerifyAccessToken, serialized by Gson
 * for buildCivilApi. The Response parses the reply into a ResponseData with only _nouse.
 */
package com.telberen.client.api.civil.auth;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class VerifyAccessToken extends CivilApiRequest {

    public RequestData data = new RequestData();

    public VerifyAccessToken(){

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Fields changed after this call do not reach the request, because the JSON string is
        // fixed here.
        return buildCivilApi("civil.auth.VerifyAccessToken", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData{
        public String account;
        public String accessToken;
    }

    public static class ResponseData{
        /**
         * Any reply object fits here, since Gson ignores extra keys; _nouse is 0 when missing.
         */
        public int _nouse;
    }

    public static class Response extends CivilApiResponse{
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try{
                // On JsonParseException data stays null.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            }catch (JsonParseException e){
                e.printStackTrace();
            }
        }
    }





}
