/*
 * Wraps the civil.user.BindPhoneOrEmail call, carrying a phone number, an email and a validCode.
 * build() serializes data with Gson for buildCivilApi; the Response from createResponse() binds
 * the reply to a type that has only a placeholder field.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class BindPhoneOrEmail extends CivilApiRequest
{
    public static class RequestData{
        /**
         * Under Gson's default settings, a null phoneNumber or email is omitted from the request
         * JSON instead of being sent as null.
         */
        public String phoneNumber;
        public String email;
        public String validCode;
    }

    public static class ResponseData{
        public int _nouse;
    }

    public RequestData data = new RequestData();
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.user.BindPhoneOrEmail",gson.toJson(data));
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
