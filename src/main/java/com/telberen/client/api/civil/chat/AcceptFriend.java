/*
 * Sends a username and accept flag through civil.chat.AcceptFriend as Gson JSON via buildCivilApi.
 * parseData maps the reply into a ResponseData that holds only _nouse.
 */
package com.telberen.client.api.civil.chat;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class AcceptFriend extends CivilApiRequest {

    public RequestData data = new RequestData();

    public AcceptFriend(){

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // accept is a primitive, so it is sent even if never set, as false; a null username is
        // left out.
        return buildCivilApi("civil.chat.AcceptFriend", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData{
        public String username;
        public boolean accept;
    }

    public static class ResponseData{
        /**
         * Gson ignores reply keys it has no field for, and _nouse stays 0 if absent.
         */
        public int _nouse;
    }

    public static class Response extends CivilApiResponse{
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try{
                // Parse failure leaves data null.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            }catch (JsonParseException e){
                e.printStackTrace();
            }
        }
    }





}
