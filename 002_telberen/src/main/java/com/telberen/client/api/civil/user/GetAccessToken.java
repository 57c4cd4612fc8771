/*
 * Requests an access token for a username, with a needUpdate flag, under
 * civil.user.GetAccessToken. build() serializes the caller-filled data with Gson for
 * buildCivilApi, and the Response from createResponse() reads accessToken and expires from the
 * reply's data JSON.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class GetAccessToken extends CivilApiRequest {

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.user.GetAccessToken", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }


    public RequestData data = new RequestData();
    public static class RequestData {
        public String username;
        /**
         * needUpdate is an int, so it always appears in the payload, as 0 when the caller does not
         * set it.
         */
        public int needUpdate;
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject dataJson) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(dataJson.toString(),ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        public String accessToken;
        /**
         * expires is copied from the reply as an int. This class neither sets nor checks its unit.
         */
        public int expires;
    }
}
