/*
 * Creates several child users in one call and collects a result code for each. The caller adds
 * ChildUsersElement entries to data.childUsers, then build() serializes the whole RequestData with
 * Gson and passes it to buildCivilApi as civil.user.AddChildUser. The Response from
 * createResponse() maps the reply into a list of username and resultCode pairs.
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

public class AddChildUser extends CivilApiRequest {

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.user.AddChildUser", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }


    public RequestData data = new RequestData();
    public static class RequestData {
        /**
         * The list starts empty, so calling build() before adding elements sends
         * {"childUsers":[]}.
         */
        public List<ChildUsersElement> childUsers = new ArrayList<>();

        public static class ChildUsersElement {
            public String username;
            /**
             * Gson writes password into the payload exactly as set, with no change made in this
             * class.
             */
            public String password;
            public String nickname;
            public String remark;
            public String phoneNumber;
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
         * Results carry their own username, so each code is matched to a sent child by that field
         * and not by list position. A parse failure leaves data null.
         */
        public List<ResultsElement> results = new ArrayList<>();

        public static class ResultsElement {
            public String username;
            public int resultCode;
        }
    }
}
