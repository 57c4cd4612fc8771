/*
 * Sends one username through civil.chat.DeleteFriend as Gson JSON via buildCivilApi. The Response
 * parses the reply into a ResponseData with only _nouse.
 */
package com.telberen.client.api.civil.chat;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DeleteFriend extends CivilApiRequest {

    public RequestData data = new RequestData();

    public DeleteFriend(){

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Serialization happens now, so username must be set before build; a null value yields the
        // body {}.
        return buildCivilApi("civil.chat.DeleteFriend", gson.toJson(data));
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
         * Extra reply keys are ignored by Gson, and _nouse reads 0 when absent.
         */
        public int _nouse;
    }

    public static class Response extends CivilApiResponse{
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try{
                // Failure is printed, and data remains null.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            }catch (JsonParseException e){
                e.printStackTrace();
            }
        }
    }





}
