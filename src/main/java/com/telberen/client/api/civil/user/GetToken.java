/*
 * Wraps the civil.user.GetToken call, which sends only the placeholder field and reads back a
 * userName and a token. build() serializes data with Gson for buildCivilApi, and the Response from
 * createResponse() binds the reply.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class GetToken extends CivilApiRequest
{
    public static class RequestData{
        public int _nouse;
    }

    public static class ResponseData{
        /**
         * The key is userName with a capital N. Gson matches field names case-sensitively, so a
         * reply that uses a username key would leave this field null.
         */
        public String userName;
        public String token;
    }

    public RequestData data = new RequestData();
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.user.GetToken",gson.toJson(data));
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
