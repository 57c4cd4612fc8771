/*
 * Sends the civil.chat.DeleteAddFriendMessage call, which removes one friend request chosen by its
 * message id. build() serializes data with Gson for buildCivilApi, and the Response from
 * createResponse() parses the reply.
 */
package com.telberen.client.api.civil.chat;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 好友申请删除
 */
public class DeleteAddFriendMessage extends CivilApiRequest {


    /**
     * msgId is a primitive long, so it is always sent, and if it was never set the request names
     * id 0.
     */
    public static class RequestData {

        /**
         * 删除的好友申请消息
         */
        public long msgId;
    }


    public static class ResponseData {

        public int _nouse;
    }


    public RequestData data = new RequestData();


    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.chat.DeleteAddFriendMessage", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }


    public static class Response extends CivilApiResponse {

        public ResponseData data;

        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
                // Parse failures are only printed, which leaves data null.
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
