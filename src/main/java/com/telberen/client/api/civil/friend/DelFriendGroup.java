/*
 * Deletes a friend group through civil.friend.DelFriendGroup. build() turns data into Gson JSON
 * holding just groupId and passes it to buildCivilApi. The Response parses a reply that carries
 * nothing but _nouse.
 */
package com.telberen.client.api.civil.friend;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 删除好友分组
 */
public class DelFriendGroup extends CivilApiRequest {

    public RequestData data;

    public DelFriendGroup() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return this.buildCivilApi("civil.friend.DelFriendGroup", gson.toJson(this.data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {

        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonData) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(jsonData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // On failure the stack trace is printed and data is left null.
                e.printStackTrace();
            }
        }
    }

    public static class RequestData {

        /**
         * This is a primitive long, so an unset id goes out as "groupId":0 and is never left out.
         */
        public long groupId;  // 分组id
    }

    public static class ResponseData {

        public int _nouse;
    }


}
