/*
 * Removes friends from a group through civil.friend.DelFriendFromGroup. The request shape matches
 * AddFriendToGroup: a groupId and a list of username entries that is serialized by Gson in build()
 * and sent through buildCivilApi. The Response parses a reply that carries nothing but _nouse.
 */
package com.telberen.client.api.civil.friend;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 从分组删除好友
 */
public class DelFriendFromGroup extends CivilApiRequest {

    public RequestData data;

    public DelFriendFromGroup() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return this.buildCivilApi("civil.friend.DelFriendFromGroup", gson.toJson(this.data));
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
                // A failed mapping is printed and leaves data null.
                e.printStackTrace();
            }
        }
    }

    public static class RequestData {

        public long groupId; // 分组id
        /**
         * Entries are written in list order, and duplicates are sent as they are, because nothing
         * here filters them. An untouched list is sent as [].
         */
        public List<FriendsElement> friends = new ArrayList<>();

        public static class FriendsElement {

            public String username;
        }
    }

    public static class ResponseData {

        public int _nouse;
    }


}
