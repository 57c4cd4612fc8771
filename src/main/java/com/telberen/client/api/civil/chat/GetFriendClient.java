/*
 * Requests the clients of a user through civil.chat.GetFriendClient. The username goes out as Gson
 * JSON via buildCivilApi, and parseData turns the reply into a list of ClientsElement entries,
 * each holding a clientId and clientType.
 */
package com.telberen.client.api.civil.chat;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetFriendClient extends CivilApiRequest {

    public RequestData data = new RequestData();

    public GetFriendClient(){

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // The JSON is taken at this call, so set username beforehand; null is omitted.
        return buildCivilApi("civil.chat.GetFriendClient", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData{
        public String username;
    }

    public static class ResponseData{
        /**
         * A reply without a clients key leaves this empty list in place, because Gson uses the
         * default constructor.
         */
        public List<ClientsElement> clients = new ArrayList<>();

        public static class ClientsElement{
            public String clientId;
            public String clientType;
        }
    }

    public static class Response extends CivilApiResponse{
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try{
                // On parse failure data stays null rather than holding an empty list.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            }catch (JsonParseException e){
                e.printStackTrace();
            }
        }
    }





}
