/*
 * Lists the members of one friend group through civil.friend.GetGroupFriendsById. Callers set
 * data.groupId before build(), which serializes it with Gson for buildCivilApi. The Response binds
 * the reply's friends array into ResponseData, with one FriendsElement per entry.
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
 * 根据组id获取组所有好友
 */
public class GetGroupFriendsById extends CivilApiRequest {

    public RequestData data;

    public GetGroupFriendsById() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return this.buildCivilApi("civil.friend.GetGroupFriendsById", gson.toJson(this.data));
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
         * An unset id is sent as 0.
         */
        public long groupId;     //组id
    }

    public static class ResponseData {

        /**
         * Because Gson runs the no-arg constructor, a reply without a friends key leaves an empty
         * list rather than null.
         */
        public List<FriendsElement> friends = new ArrayList<>();

        public static class FriendsElement {

            /**
             * String fields that are missing from an entry stay null.
             */
            public String userId;
            public String username;
            public String alias;
            public String nickname;
            public String email;
            public String phoneNumber;
            public String userIcon;     // 好友头像地址
            public String remark;
            /**
             * The JSON key must be exactly isOnline, since Gson uses field names as they are. A
             * missing key reads as false.
             */
            public boolean isOnline; // 好友是否在线
            /**
             * Stays 0 when the entry omits the key.
             */
            public int shareDevCount;    // 共享设备个数
        }
    }


}
