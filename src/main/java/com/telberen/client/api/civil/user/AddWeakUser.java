/*
 * Wraps the civil.user.AddWeakUser call, which sends only a username, nickname and phone number.
 * build() serializes data with Gson for buildCivilApi, and the Response from createResponse()
 * reads back a userId and an isExists flag.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class AddWeakUser extends CivilApiRequest
{
    public static class RequestData{
        public String username;
        public String nickname;
        public String phoneNumber;
    }

    public static class ResponseData{
        public long userId;
        /**
         * Gson binds the JSON key isExists to this field by its exact name, and a missing key
         * leaves it false.
         */
        public boolean isExists;
    }

    public RequestData data = new RequestData();
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.user.AddWeakUser",gson.toJson(data));
    }
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse{
        public ResponseData data;
        public void parseData(JSONObject j){
            Gson gson = new Gson();
            try{
                this.data = gson.fromJson(j.toString(),(new ResponseData()).getClass());
            } catch (JsonParseException e){
                e.printStackTrace();
            }
        }
    }
}
