/*
 * Sends the civil.chat.GetAddFriendMessage call to page through friend requests: msgId is the
 * reference message, count the page size and mode the direction. build() serializes data with Gson
 * for buildCivilApi. The Response parses the reply into messages, each with a status, times, both
 * usernames and the requester's icon and nickname.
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
 * 好友申请获取
 */
public class GetAddFriendMessage extends CivilApiRequest {


    public static class RequestData {

        /**
         * 好友申请的id, 用分页来获取之前的好友申请
         */
        public long msgId;
        /**
         * 一页的数量
         */
        public int count;
        /**
         * 0：往前取，1：往后取
         */
        public int mode;
    }


    public static class ResponseData {

        public List<MessagesElement> messages;

        /**
         * Gives messages an empty list, so a reply without that key still yields a list that can
         * be used.
         */
        public ResponseData() {
            messages = new ArrayList<MessagesElement>();
        }


        public static class MessagesElement {

            public long msgId;
            /**
             * Neither originalTime nor lastTime is converted here, so their units are whatever the
             * reply carries.
             */
            public long originalTime;
            /**
             * 好友申请处理状态
             */
            public int status;
            /**
             * 申请好友处理时间。和好友申请状态联合使用
             */
            public long lastTime;
            public InitiatorInfo initiatorInfo;
            /**
             * 申请好友用户名
             */
            public String initiatorUsername;
            /**
             * 接受好友用户名
             */
            public String acceptUsername;

            /**
             * Gson uses this no-argument constructor, so initiatorInfo is an empty object, not
             * null, when an entry has no initiatorInfo key. When the key is present, Gson replaces
             * it with the parsed object.
             */
            public MessagesElement() {
                initiatorInfo = new InitiatorInfo();
            }


            public static class InitiatorInfo {

                /**
                 * 申请好友头像
                 */
                public String userIcon;
                /**
                 * 申请好友昵称
                 */
                public String nickname;
            }
        }
    }


    public RequestData data = new RequestData();


    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.chat.GetAddFriendMessage", gson.toJson(data));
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
