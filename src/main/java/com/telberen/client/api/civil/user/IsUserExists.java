/*
 * Wraps the civil.user.IsUserExists call, sending the single usernameOrPhoneNumber string and
 * reading back existence and bind flags plus profile fields. build() feeds Gson's JSON of data to
 * buildCivilApi, and createResponse() supplies the Response that parses the reply.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class IsUserExists extends CivilApiRequest
{
    public static class RequestData{
        public String usernameOrPhoneNumber;
    }

    public static class ResponseData{
        public long userId;
        public String username;
        public String nickname;
        /**
         * isExists and isBind read as false when absent, and the profile fields fall back to 0 or
         * null.
         */
        public boolean isExists;
        public String userIcon;
        public boolean isBind;
    }

    public RequestData data = new RequestData();
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.user.IsUserExists",gson.toJson(data));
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
