/*
 * Retrieves the users a device or channel is shared with, via civil.device.GetAuthUserList. build
 * sends deviceId and channelId, and the Response binds two share counts and a list of per-user
 * entries. data stays null if Gson throws a JsonParseException.
 */
package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetAuthUserList extends CivilApiRequest {
    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
		public void parseData(JSONObject dataJson) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(dataJson.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        /**
         * Bound straight from the JSON ints. A missing key leaves 0, so an absent count cannot be
         * told apart from a real zero.
         */
        public int allowShareCount;
        public int leftShareCount;
        /**
         * Gson builds ResponseData through its no-argument constructor, so this list stays empty
         * rather than null when the JSON has no shareInfos key.
         */
        public List<ShareInfosElement> shareInfos = new ArrayList<>();

        public static class ShareInfosElement {
            public String functions;
            public String userIcon;
            public String phoneNumber;
            public String nickname;
            public String username;
        }
    }

    public RequestData data = new RequestData();

    public static class RequestData {
        public String deviceId;
        public String channelId;
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.device.GetAuthUserList", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
