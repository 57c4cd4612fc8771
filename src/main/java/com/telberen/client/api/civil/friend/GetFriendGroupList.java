/*
 * Fetches the caller's friend groups through civil.friend.GetFriendGroupList. The request carries
 * only _nouse, which goes out as {"_nouse":0} by default. build() sends it through buildCivilApi,
 * and the Response binds the reply's groups array into ResponseData.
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
 * 获取好友分组列表
 */
public class GetFriendGroupList extends CivilApiRequest {

    public RequestData data;

    public GetFriendGroupList() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return this.buildCivilApi("civil.friend.GetFriendGroupList", gson.toJson(this.data));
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

        public int _nouse;
    }

    public static class ResponseData {

        /**
         * Gson builds ResponseData with its no-arg constructor, so this initializer runs. If the
         * reply has no groups key, the list stays empty instead of null.
         */
        public List<GroupsElement> groups = new ArrayList<>();

        public static class GroupsElement {

            /**
             * The id has the same name and type as AddFriendGroup's groupId and as the groupId
             * taken by the other friend requests.
             */
            public long groupId;     // 分组id
            public String groupName;  // 分组名称
            /**
             * A String field, so it is null when the key is missing.
             */
            public String groupCover;
        }
    }


}
