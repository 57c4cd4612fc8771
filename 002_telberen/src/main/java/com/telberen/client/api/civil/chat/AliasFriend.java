/*
 * Wraps the civil.chat.AliasFriend call. The caller fills data, build serializes it with Gson and
 * passes the JSON with the method name to buildCivilApi, and createResponse supplies the Response
 * that parseData fills from the reply.
 */
package com.telberen.client.api.civil.chat;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class AliasFriend extends CivilApiRequest {

    public RequestData data = new RequestData();

    public AliasFriend(){

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // The JSON is captured here, so data must be filled before build. Gson skips null fields
        // by default, so an unset username or alias is left out of the JSON.
        return buildCivilApi("civil.chat.AliasFriend", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData{
        public String username;
        public String alias;
    }

    public static class ResponseData{
        public int _nouse;
    }

    public static class Response extends CivilApiResponse{
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try{
                // If Gson throws, data is never assigned and stays null, so callers must check it
                // before use.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            }catch (JsonParseException e){
                e.printStackTrace();
            }
        }
    }





}
