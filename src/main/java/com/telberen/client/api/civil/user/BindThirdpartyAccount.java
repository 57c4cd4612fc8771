/*
 * Binds an external account to the current user by sending accountId, accountName, type and token
 * under civil.user.BindThirdpartyAccount. The caller fills data, build() serializes it with Gson
 * for buildCivilApi, and the Response from createResponse() parses the reply into a ResponseData
 * holding only `_nouse`.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class BindThirdpartyAccount extends CivilApiRequest {

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.user.BindThirdpartyAccount", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }


    public RequestData data = new RequestData();
    /**
     * Every field is a String and goes into the JSON as given. Null fields are left out by Gson's
     * default settings.
     */
    public static class RequestData {
        public String accountId;
        public String accountName;
        public String type;
        public String token;
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject dataJson) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(dataJson.toString(),ResponseData.class);
            } catch (JsonParseException e) {
                // The JsonParseException is printed, not rethrown, so a bad reply leaves data
                // null.
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        public int _nouse;
    }
}
