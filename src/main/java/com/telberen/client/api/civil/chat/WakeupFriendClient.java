/*
 * Sends one username through civil.chat.WakeupFriendClient as Gson JSON via buildCivilApi. The
 * Response parses the reply into a ResponseData that carries only _nouse.
 */
package com.telberen.client.api.civil.chat;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class WakeupFriendClient extends CivilApiRequest {

    public RequestData data = new RequestData();

    public WakeupFriendClient(){

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // The JSON is built at this moment, so set username first; a null username gives the body
        // {}.
        return buildCivilApi("civil.chat.WakeupFriendClient", gson.toJson(data));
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
         * Any reply object parses here, since Gson skips unmatched keys; _nouse is 0 if absent.
         */
        public int _nouse;
    }

    public static class Response extends CivilApiResponse{
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try{
                // A JsonParseException is printed, and data remains null.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            }catch (JsonParseException e){
                e.printStackTrace();
            }
        }
    }





}
