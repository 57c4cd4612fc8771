/*
 * Sends the civil.chat.GetFriendList call, which needs no input, and parses the reply into a list
 * of friends. Each entry carries the same profile fields as a single friend lookup: contact
 * details, alias, remark, group, online flag and sharing counts. build() serializes data with Gson
 * for buildCivilApi, and createResponse() supplies the Response.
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

/**
 * 获取好友列表
 */
public class GetFriendList extends CivilApiRequest {


    public static class RequestData {

        /**
         * This is the request's only field, and at its default it makes the body {"_nouse":0}.
         */
        public int _nouse;
    }


    public static class ResponseData {

        public List<FriendsElement> friends;

        public ResponseData() {
            // Starts friends as an empty list, so a reply with no friends, or with no friends key
            // at all, still gives an empty list rather than null.
            friends = new ArrayList<FriendsElement>();
        }


        /**
         * Gson matches each key to a field name exactly as written, so the key must be isOnline,
         * with no bean-style handling of the is prefix. Absent keys leave booleans false, ints 0
         * and strings null.
         */
        public static class FriendsElement {


            /**
             * 是否在线
             */
            public boolean isOnline;

            public String email;
            public String userIcon;
            public String phoneNumber;
            /**
             * 授权模块的设备数量
             */
            public int authCount;
            /**
             * 好友账号
             */
            public String username;
            /**
             * 好友昵称
             */
            public String nickname;
            /**
             * 好友用户id
             */
            public String userId;
            /**
             * 对好友的备注
             */
            public String remark;
            /**
             * 对好友的别名
             */
            public String alias;
            /**
             * 共享的好友数量
             */
            public int shareCount;
            /**
             * 好友所在分组的名字
             */
            public String groupName;
            /**
             * 好友共享的有访客权限的门禁数目
             */
            public int shareDevCount;
        }
    }


    public RequestData data = new RequestData();


    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.chat.GetFriendList", gson.toJson(data));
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
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
