/*
 * Sends account and password through civil.auth.CreateAccount, serialized by Gson into the JSON
 * given to buildCivilApi. The reply is mapped by parseData into a ResponseData that holds only
 * _nouse.
 */
package com.telberen.client.api.civil.auth;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class CreateAccount extends CivilApiRequest {

    public RequestData data = new RequestData();

    public CreateAccount(){

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Both fields must be set before this call, because the JSON is built now, and null fields
        // are omitted.
        return buildCivilApi("civil.auth.CreateAccount", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData{
        public String account;
        public String password;
    }

    public static class ResponseData{
        /**
         * Gson ignores reply keys with no matching field, so any reply object parses here, and
         * _nouse is 0 when absent.
         */
        public int _nouse;
    }

    public static class Response extends CivilApiResponse{
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try{
                // Failure leaves data null.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            }catch (JsonParseException e){
                e.printStackTrace();
            }
        }
    }





}
