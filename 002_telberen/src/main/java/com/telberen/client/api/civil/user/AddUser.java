/*
 * Registers a new user account by sending username, password, nickname, validCode and phoneNumber
 * under civil.user.AddUser. The caller fills data before build(), which serializes it with Gson
 * for buildCivilApi. The Response from createResponse() parses the reply's data into a
 * ResponseData holding only `_nouse`.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class AddUser extends CivilApiRequest {

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.user.AddUser", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }


    public RequestData data = new RequestData();
    /**
     * All five fields are Strings, so any left null are left out of the JSON. For example, setting
     * only username "a" gives {"username":"a"}.
     */
    public static class RequestData {
        public String username;
        public String password;
        public String nickname;
        public String validCode;
        public String phoneNumber;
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
         * A parse error is printed and swallowed in parseData, leaving data null. After a good
         * parse, `_nouse` is 0 if the reply lacks it.
         */
        public int _nouse;
    }
}
