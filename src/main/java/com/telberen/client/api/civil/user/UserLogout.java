/*
 * Sends civil.user.UserLogout and reads back only _nouse. build() passes the Gson form of
 * RequestData to buildCivilApi. createResponse() returns a Response whose parseData maps the reply
 * onto ResponseData.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class UserLogout extends CivilApiRequest {
    public UserLogout.RequestData data = new UserLogout.RequestData();

    public UserLogout() {
    }

    public boolean build() {
        Gson gson = new Gson();
        // RequestData has just the int _nouse, so the payload is {"_nouse":0} unless that field is
        // changed.
        return super.buildCivilApi("civil.user.UserLogout", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new UserLogout.Response();
    }

    public static class Response extends CivilApiResponse {
        public UserLogout.ResponseData data;

        public Response() {
        }

        public void parseData(JSONObject body) {
            Gson gson = new Gson();

            try {
                this.data = (UserLogout.ResponseData)gson.fromJson(body.toString(), UserLogout.ResponseData.class);
            } catch (JsonParseException e) {
                // Errors are only printed, so a failed parse shows up as a null data.
                e.printStackTrace();
            }

        }
    }

    public static class RequestData {
        public int _nouse;

        public RequestData() {
        }
    }

    public static class ResponseData {
        public int _nouse;

        public ResponseData() {
        }
    }
}
