/*
 * Creates a friend group through civil.friend.AddFriendGroup. build() sends groupName as Gson JSON
 * through buildCivilApi, and the Response binds the new group's id into ResponseData.
 */
package com.telberen.client.api.civil.friend;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 添加好友分组
 */

public class AddFriendGroup extends CivilApiRequest {

    public RequestData data;

    public AddFriendGroup() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return this.buildCivilApi("civil.friend.AddFriendGroup", gson.toJson(this.data));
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
         * If groupName is null, Gson leaves the key out and the request body becomes {}.
         */
        public String groupName;    // 分组名称
    }

    public static class ResponseData {

        /**
         * A long, so it stays 0 when the key is missing. Other friend requests in this package
         * take groupId under the same name and type.
         */
        public long groupId;    // 新添加分组的id
    }


}
