/*
 * Lists the sub users of one named user under civil.user.GetSubUser. The caller sets
 * data.username, then build() serializes it with Gson for buildCivilApi. The Response from
 * createResponse() maps the reply's data JSON onto a list of sub users.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetSubUser extends CivilApiRequest {

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.user.GetSubUser", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }


    public RequestData data = new RequestData();
    public static class RequestData {
        /**
         * A null username is left out by Gson, so the payload becomes {}.
         */
        public String username;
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
        /**
         * Each sub user is an object with a username key. A reply without subUsers keeps the empty
         * list, and a JsonParseException leaves data null.
         */
        public List<SubUsersElement> subUsers = new ArrayList<>();

        public static class SubUsersElement {
            public String username;
        }
    }
}
