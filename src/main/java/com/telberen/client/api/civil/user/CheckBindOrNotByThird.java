/*
 * Wraps the civil.user.CheckBindOrNotByThird call: a phone number and a type string go out, and
 * two flags, isExists and isBind, come back. build() feeds Gson's JSON of data to buildCivilApi,
 * and createResponse() supplies the Response that binds the reply.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class CheckBindOrNotByThird extends CivilApiRequest
{
    public static class RequestData{
        public String phoneNumber;
        public String type;
    }

    public static class ResponseData{
        /**
         * Both flags read as false when their keys are absent, which looks the same as an explicit
         * false in the reply.
         */
        public boolean isExists;
        public boolean isBind;
    }

    public RequestData data = new RequestData();
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.user.CheckBindOrNotByThird",gson.toJson(data));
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
