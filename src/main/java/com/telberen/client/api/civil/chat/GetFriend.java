/*
 * Sends the civil.chat.GetFriend call to fetch one friend's profile by username. build()
 * serializes data with Gson for buildCivilApi. The Response parses the reply into ResponseData:
 * contact details, alias, remark, group name, online flag and sharing counts.
 */
package com.telberen.client.api.civil.chat;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 获取好友信息
 */
public class GetFriend extends CivilApiRequest {


    public static class RequestData {

        /**
         * 好友用户名
         */
        public String username;
    }


    /**
     * Gson binds reply keys to these fields by their exact Java names, so renaming a field such as
     * isOnline breaks its mapping. Missing keys leave strings null, counts at 0 and isOnline
     * false.
     */
    public static class ResponseData {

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
         * 对好友的别名
         */
        public String alias;
        /**
         * 好友userId
         */
        public String userId;
        public String remark;
        public String nickname;
        /**
         * 共享的好友数量
         */
        public int shareCount;
        /**
         * 是否在线
         */
        public boolean isOnline;
        /**
         * 所在分组名
         */
        public String groupName;
        /**
         * 好友共享的有访客权限的门禁数量
         */
        public int shareDevCount;

    }


    public RequestData data = new RequestData();


    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.chat.GetFriend", gson.toJson(data));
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
                // The JSONObject is turned back into a string because Gson parses text here. A
                // malformed reply leaves data null after the trace is printed.
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
