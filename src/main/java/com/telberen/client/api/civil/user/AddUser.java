/*
 * Wraps the civil.user.AddUser call: the account details and a validCode go out in data, and the
 * reply yields a userId. build() serializes data with Gson for buildCivilApi, and createResponse()
 * supplies the Response that parses the reply.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class AddUser extends CivilApiRequest
{
    public static class RequestData{
        public String username;
        public String nickname;
        public String password;
        public String phoneNumber;
        public String email;
        public String validCode;
    }

    public static class ResponseData{
        /**
         * Held as a long so the id is read without narrowing; it reads as 0 when the reply omits
         * the key.
         */
        public long userId;
    }

    public RequestData data = new RequestData();
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.user.AddUser",gson.toJson(data));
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
