/*
 * Asks civil.chat.GetChatServer for a server address. The request carries only _nouse, and
 * parseData maps the reply into a serverIp and serverPort pair.
 */
package com.telberen.client.api.civil.chat;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class GetChatServer extends CivilApiRequest {

    public RequestData data = new RequestData();

    public GetChatServer(){

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Left untouched, data serializes as {"_nouse":0}, because Gson always writes primitives.
        return buildCivilApi("civil.chat.GetChatServer", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData{
        public int _nouse;
    }

    public static class ResponseData{
        /**
         * serverIp is null and serverPort is 0 when their keys are missing, so check both before
         * connecting.
         */
        public String serverIp;
        public int serverPort;
    }

    public static class Response extends CivilApiResponse{
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try{
                // A JsonParseException leaves data null.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            }catch (JsonParseException e){
                e.printStackTrace();
            }
        }
    }





}
