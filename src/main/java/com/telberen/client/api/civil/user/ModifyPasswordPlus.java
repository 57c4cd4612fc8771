/*
 * Wraps the civil.user.ModifyPasswordPlus call, sending oldPassword and newPassword. build()
 * serializes data with Gson for buildCivilApi, and the Response from createResponse() binds a
 * reply whose data has only a placeholder field.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class ModifyPasswordPlus extends CivilApiRequest
{
    public static class RequestData{
        public String oldPassword;
        public String newPassword;
    }

    public static class ResponseData{
        public int _nouse;
    }

    public RequestData data = new RequestData();
    public boolean build() {
        Gson gson = new Gson();
        // Both passwords go into the JSON exactly as set; nothing here transforms them before
        // buildCivilApi receives them.
        return buildCivilApi("civil.user.ModifyPasswordPlus",gson.toJson(data));
    }
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse{
        public ResponseData data;
        public void parseData(JSONObject j){
            Gson gson = new Gson();
            try{
                // A JsonParseException is printed and swallowed, so a failed bind leaves data null
                // on a fresh Response.
                this.data = gson.fromJson(j.toString(),(new ResponseData()).getClass());
            } catch (JsonParseException e){
                e.printStackTrace();
            }
        }
    }
}
