/*
 * Wraps the civil.user.GetUserInfo call: an argument-free request whose reply describes a user's
 * identity, contact details and type. build() passes Gson's JSON of data to buildCivilApi, and the
 * Response from createResponse() binds the reply into ResponseData.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class GetUserInfo extends CivilApiRequest
{
    public static class RequestData{
        public int _nouse;
    }

    public static class ResponseData{
        /**
         * userId and userType read as 0 when missing, while the String fields read as null.
         */
        public long userId;
        public String username;
        public String nickname;
        public String wxNickname;
        public String userIcon;
        public String phoneNumber;
        public String email;
        public int userType;
    }

    public RequestData data = new RequestData();
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.user.GetUserInfo",gson.toJson(data));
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
                // A reply that fails to bind leaves data null on a fresh Response, and only the
                // printed stack trace shows the failure.
                e.printStackTrace();
            }
        }
    }
}
