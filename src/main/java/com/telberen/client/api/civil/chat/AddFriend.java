/*
 * Sends one username through civil.chat.AddFriend, serialized by Gson for buildCivilApi. parseData
 * maps the reply into a ResponseData that carries only _nouse.
 */
package com.telberen.client.api.civil.chat;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class AddFriend extends CivilApiRequest {

    public RequestData data = new RequestData();

    public AddFriend(){

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // The JSON is fixed here, so set username first; if it is null the body becomes {}.
        return buildCivilApi("civil.chat.AddFriend", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData{
        public String username;
    }

    public static class ResponseData{
        /**
         * Any reply object parses here, since Gson skips unmatched keys, and this field defaults
         * to 0.
         */
        public int _nouse;
    }

    public static class Response extends CivilApiResponse{
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try{
                // If Gson throws, data stays null.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            }catch (JsonParseException e){
                e.printStackTrace();
            }
        }
    }





}
