/*
 * Changes the mode of several child users in one request and returns a result code for each. The
 * caller adds ChildUsersElement entries with a username and an int mode, then build() serializes
 * data with Gson and passes it to buildCivilApi as civil.user.ControlChildUser. The Response from
 * createResponse() maps the reply onto per-user results.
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

public class ControlChildUser extends CivilApiRequest {

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.user.ControlChildUser", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }


    public RequestData data = new RequestData();
    public static class RequestData {
        public List<ChildUsersElement> childUsers = new ArrayList<>();

        public static class ChildUsersElement {
            public String username;
            /**
             * mode is an int and is always serialized, so an element with only username "a" set
             * goes out as {"username":"a","mode":0}.
             */
            public int mode;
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
         * Each result names its user, so codes are matched by username. A failed parse leaves data
         * null.
         */
        public List<ResultsElement> results = new ArrayList<>();

        public static class ResultsElement {
            public String username;
            public int resultCode;
        }
    }
}
