/*
 * Sends a key through civil.auth.GetDeviceKey and reads back a secret. build serializes data with
 * Gson for buildCivilApi, and parseData maps the reply into ResponseData.
 */
package com.telberen.client.api.civil.auth;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class GetDeviceKey extends CivilApiRequest {

    public RequestData data = new RequestData();

    public GetDeviceKey(){

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // data is read at call time, so later edits to key are not in this request; a null key is
        // omitted from the JSON.
        return buildCivilApi("civil.auth.GetDeviceKey", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData{
        public String key;
    }

    public static class ResponseData{
        /**
         * Null when the reply has no secret key.
         */
        public String secret;
    }

    public static class Response extends CivilApiResponse{
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try{
                // A JsonParseException is printed and swallowed, so data stays null.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            }catch (JsonParseException e){
                e.printStackTrace();
            }
        }
    }





}
