/*
 * Adds friends to a group through civil.friend.AddFriendToGroup. Callers set data.groupId and
 * append FriendsElement entries to data.friends before build(), which serializes them with Gson
 * for buildCivilApi. The Response parses a reply that carries nothing but _nouse.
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
 * 添加好友到分组
 */
public class AddFriendToGroup extends CivilApiRequest {

    public RequestData data;

    public AddFriendToGroup() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return this.buildCivilApi("civil.friend.AddFriendToGroup", gson.toJson(this.data));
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
                e.printStackTrace();
            }
        }
    }

    public static class RequestData {

        /**
         * If this is left unset it is sent as 0, because the primitive is always written.
         */
        public long groupId;
        /**
         * Starts as an empty list, so with nothing added the JSON holds "friends":[]. Each element
         * becomes {"username":...}, and one with a null username becomes {}.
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
