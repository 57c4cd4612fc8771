/*
 * Wraps the civil.user.CheckValidCode call, sending a phone number and a validCode and reading
 * back a valid flag and an accessToken. build() passes Gson's JSON of data to buildCivilApi, and
 * the Response from createResponse() binds the reply.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class CheckValidCode extends CivilApiRequest
{
    public static class RequestData{
        public String phoneNumber;
        public String validCode;
    }

    public static class ResponseData{
        public boolean valid;
        /**
         * It stays null when the reply has no accessToken key, whatever value valid has.
         */
        public String accessToken;
    }

    public RequestData data = new RequestData();
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.user.CheckValidCode",gson.toJson(data));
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
