/*
 * Deletes child users by name and returns a result code for each. The caller adds usernames to
 * data.childUsers, then build() serializes data with Gson for buildCivilApi under
 * civil.user.DeleteChildUser. The Response from createResponse() reads the reply's results list.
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

public class DeleteChildUser extends CivilApiRequest {

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.user.DeleteChildUser", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }


    public RequestData data = new RequestData();
    public static class RequestData {
        /**
         * This is a list of plain strings, unlike the element objects used when adding child
         * users, so the payload is {"childUsers":["a","b"]}.
         */
        public List<String> childUsers = new ArrayList<>();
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
         * When the reply lacks a results key, the empty list from the initializer remains, so
         * iterating it needs no null check once data itself is non-null.
         */
        public List<ResultsElement> results = new ArrayList<>();

        public static class ResultsElement {
            public String username;
            public int resultCode;
        }
    }
}
