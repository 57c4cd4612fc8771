/*
 * Wraps the civil.user.ExchangePhoneOrEmail call, sending a phoneNum, an accessToken and a
 * validCode. build() serializes data with Gson for buildCivilApi, and the Response from
 * createResponse() binds a reply whose data has only a placeholder field.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class ExchangePhoneOrEmail extends CivilApiRequest
{
    public static class RequestData{
        /**
         * The JSON key here is phoneNum, not the phoneNumber used by several other user requests,
         * because Gson takes JSON keys straight from field names.
         */
        public String phoneNum;
        public String accessToken;
        public String validCode;
    }

    public static class ResponseData{
        public int _nouse;
    }

    public RequestData data = new RequestData();
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.user.ExchangePhoneOrEmail",gson.toJson(data));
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
