/*
 * Sends a phoneNumber through civil.chat.InviteFriend, serialized by Gson for buildCivilApi.
 * parseData maps the reply into a ResponseData that holds only _nouse.
 */
package com.telberen.client.api.civil.chat;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class InviteFriend extends CivilApiRequest {

    public RequestData data = new RequestData();

    public InviteFriend(){

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // phoneNumber must be set before build, since the JSON is fixed here and a null value is
        // dropped from it.
        return buildCivilApi("civil.chat.InviteFriend", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData{
        public String phoneNumber;
    }

    public static class ResponseData{
        /**
         * Gson ignores reply keys with no field, and this defaults to 0.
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
