/*
 * Adds sub users under one named user and returns a result code per sub user. The caller sets
 * data.username and adds SubUsersElement entries, then build() serializes data with Gson and
 * passes it to buildCivilApi as civil.user.AddSubUser. The Response from createResponse() maps the
 * reply's data JSON onto a list of results.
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

public class AddSubUser extends CivilApiRequest {

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.user.AddSubUser", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }


    public RequestData data = new RequestData();
    public static class RequestData {
        public String username;
        /**
         * Each sub user is wrapped in an object, so the payload looks like
         * {"username":"a","subUsers":[{"username":"b"}]} and not a list of bare strings.
         */
        public List<SubUsersElement> subUsers = new ArrayList<>();

        public static class SubUsersElement {
            public String username;
        }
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
         * Results are keyed by username. A reply without results keeps the empty list from the
         * field's initializer.
         */
        public List<ResultsElement> results = new ArrayList<>();

        public static class ResultsElement {
            public String username;
            public int resultCode;
        }
    }
}
