/*
 * Sends a signature with its signMode, account and stringToSign through
 * civil.auth.VerifySignature, and reads an accessToken from the reply. build serializes data with
 * Gson for buildCivilApi, and parseData fills ResponseData.
 */
package com.telberen.client.api.civil.auth;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class VerifySignature extends CivilApiRequest {

    public RequestData data = new RequestData();

    public VerifySignature(){

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // signMode is a primitive and is always written, as 0 if never set; null strings are
        // omitted.
        return buildCivilApi("civil.auth.VerifySignature", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData{
        public String signature;
        public int signMode;
        public String account;
        public String stringToSign;
    }

    public static class ResponseData{
        /**
         * Null when the reply holds no accessToken key.
         */
        public String accessToken;
    }

    public static class Response extends CivilApiResponse{
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try{
                // A failed parse is printed and leaves data null.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            }catch (JsonParseException e){
                e.printStackTrace();
            }
        }
    }





}
