/*
 * Requests the friend list through civil.chat.GetFriendList. The request carries no real input,
 * and parseData turns the reply into a list of FriendsElement records with name, icon, alias and
 * online flag.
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

public class GetFriendList extends CivilApiRequest {

    public RequestData data = new RequestData();

    public GetFriendList(){

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // With _nouse untouched, the JSON sent is {"_nouse":0}, since Gson always writes primitive
        // fields.
        return buildCivilApi("civil.chat.GetFriendList", gson.toJson(data));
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
         * A reply with no friends key keeps this empty list, because the initializer runs before
         * Gson fills fields.
         */
        public List<FriendsElement> friends = new ArrayList<>();

        public static class FriendsElement{
            public String username;
            public String userId;
            public String nickname;
            public String userIcon;
            public String alias;
            /**
             * Gson matches the JSON key "isOnline" to this field by its exact name, and the field
             * stays false if the key is absent.
             */
            public boolean isOnline;
        }
    }

    public static class Response extends CivilApiResponse{
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try{
                // On a parse failure data remains null.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            }catch (JsonParseException e){
                e.printStackTrace();
            }
        }
    }





}
