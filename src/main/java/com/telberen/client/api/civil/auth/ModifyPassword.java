/*
 * Sends account, accessToken and password through civil.auth.ModifyPassword as Gson JSON via
 * buildCivilApi. parseData maps the reply into a ResponseData that carries only _nouse.
 */
package com.telberen.client.api.civil.auth;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class ModifyPassword extends CivilApiRequest {

    public RequestData data = new RequestData();

    public ModifyPassword(){

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // All three fields must be set first, since serialization happens here and Gson drops null
        // fields from the JSON.
        return buildCivilApi("civil.auth.ModifyPassword", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData{
        public String account;
        public String accessToken;
        public String password;
    }

    public static class ResponseData{
        /**
         * Unmatched keys in the reply are ignored by Gson, and this int defaults to 0 when absent.
         */
        public int _nouse;
    }

    public static class Response extends CivilApiResponse{
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try{
                // Parse failure is only printed, leaving data null.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            }catch (JsonParseException e){
                e.printStackTrace();
            }
        }
    }





}
