/*
 * Updates a friend group through civil.friend.UpdateFriendGroup. Callers set groupId and groupName
 * on data before build(), which serializes them with Gson and passes them to buildCivilApi. The
 * Response parses a reply that carries nothing but _nouse.
 */
package com.telberen.client.api.civil.friend;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 更新好友分组
 */
public class UpdateFriendGroup extends CivilApiRequest {

    public RequestData data;

    public UpdateFriendGroup() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return this.buildCivilApi("civil.friend.UpdateFriendGroup", gson.toJson(this.data));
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
                // A failed mapping only prints the trace, so data stays null.
                e.printStackTrace();
            }
        }
    }

    public static class RequestData {

        /**
         * The primitive groupId is always written, as 0 if unset, but a null groupName is left out
         * of the JSON.
         */
        public long groupId;
        public String groupName;
    }

    public static class ResponseData {

        public int _nouse;
    }

}
