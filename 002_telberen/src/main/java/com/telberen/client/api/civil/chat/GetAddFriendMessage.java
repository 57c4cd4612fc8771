/*
 * Fetches add-friend messages through civil.chat.GetAddFriendMessage. Request fields go out as
 * Gson JSON via buildCivilApi, and parseData maps the reply into a list of MessagesElement, each
 * with a nested InitiatorInfo.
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

public class GetAddFriendMessage extends CivilApiRequest {

    public RequestData data = new RequestData();

    public GetAddFriendMessage(){

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.chat.GetAddFriendMessage", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData{
        /**
         * The three fields are primitives, so Gson always sends them; left unset the body is
         * {"mode":0,"count":0,"msgId":0}.
         */
        public int mode;
        public int count;
        public long msgId;
    }

    public static class ResponseData{
        /**
         * Gson builds ResponseData through its default constructor, so a reply without a messages
         * key leaves this empty list rather than null.
         */
        public List<MessagesElement> messages = new ArrayList<>();

        public static class MessagesElement{
            public InitiatorInfo initiatorInfo = new InitiatorInfo();
            /**
             * A time value outside int range makes Gson throw a JsonSyntaxException, which is
             * caught below and leaves data null.
             */
            public int lastTime;
            public int originalTime;
            public String initiatorUsername;
            public long msgId;
            public int status;
            public String acceptUsername;

            public static class InitiatorInfo{
                public String userIcon;
                public String nickname;
            }
        }
    }

    public static class Response extends CivilApiResponse{
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try{
                // Any JsonParseException is only printed, and data keeps its previous value, which
                // is null on a fresh Response.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            }catch (JsonParseException e){
                e.printStackTrace();
            }
        }
    }





}
