/*
 * Asks civil.chat.IsFriendOnline about one username. The request goes out as Gson JSON via
 * buildCivilApi, and parseData maps the reply into an isOnline flag and a userIcon.
 */
package com.telberen.client.api.civil.chat;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class IsFriendOnline extends CivilApiRequest {

    public RequestData data = new RequestData();

    public IsFriendOnline(){

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // The username must be set before this call, because serialization happens here.
        return buildCivilApi("civil.chat.IsFriendOnline", gson.toJson(data));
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
         * Gson maps the key "isOnline" by exact field name, and the field reads false when the key
         * is absent.
         */
        public boolean isOnline;
        public String userIcon;
    }

    public static class Response extends CivilApiResponse{
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try{
                // If parsing throws, data stays null, which is different from a false isOnline.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            }catch (JsonParseException e){
                e.printStackTrace();
            }
        }
    }





}
