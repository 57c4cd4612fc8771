/*
 * Removes sub users from one named user and reports a code per sub user. The caller sets
 * data.username and adds plain names to data.subUsers, then build() serializes data with Gson for
 * buildCivilApi under civil.user.DeleteSubUser. The Response from createResponse() maps the
 * reply's data JSON onto ResponseData.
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

public class DeleteSubUser extends CivilApiRequest {

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.user.DeleteSubUser", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }


    public RequestData data = new RequestData();
    public static class RequestData {
        public String username;
        /**
         * The sub user names are sent as bare strings, for example
         * {"username":"a","subUsers":["b"]}.
         */
        public List<String> subUsers = new ArrayList<>();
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
        public List<ResultsElement> results = new ArrayList<>();

        public static class ResultsElement {
            /**
             * Gson fills fields by name, so this field is only set when the reply uses the key
             * subUsername. A reply key of username would leave it null.
             */
            public String subUsername;
            public int resultCode;
        }
    }
}
