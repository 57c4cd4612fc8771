/*
 * Wraps the civil.user.BindUnbindAccount call, sending an account, a validCode and an optType
 * flag. build() serializes data with Gson for buildCivilApi, and the Response from
 * createResponse() parses a reply whose data holds only a placeholder field.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class BindUnbindAccount extends CivilApiRequest
{
    public static class RequestData{
        public String account;
        public String validCode;
        /**
         * As a boolean, optType is written as true or false and is false when the caller never
         * sets it.
         */
        public boolean optType;
    }

    public static class ResponseData{
        public int _nouse;
    }

    public RequestData data = new RequestData();
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.user.BindUnbindAccount",gson.toJson(data));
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
