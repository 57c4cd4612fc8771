/*
 * Sends civil.user.IsUserExists with one lookup string and reads back whether a matching user
 * exists, plus its id, icon, nickname and username. build() serializes RequestData with Gson for
 * buildCivilApi. The Response from createResponse() maps the reply body onto ResponseData.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class IsUserExists extends CivilApiRequest {
    public IsUserExists.RequestData data = new IsUserExists.RequestData();

    public IsUserExists() {
    }

    public boolean build() {
        Gson gson = new Gson();
        // Default Gson leaves out null fields, so an unset usernameOrPhoneNumber yields {} rather
        // than a null entry.
        return super.buildCivilApi("civil.user.IsUserExists", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new IsUserExists.Response();
    }

    public static class Response extends CivilApiResponse {
        public IsUserExists.ResponseData data;

        public Response() {
        }

        public void parseData(JSONObject body) {
            Gson gson = new Gson();

            try {
                this.data = (IsUserExists.ResponseData)gson.fromJson(body.toString(), IsUserExists.ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }

        }
    }

    public static class RequestData {
        public String usernameOrPhoneNumber;

        public RequestData() {
        }
    }

    public static class ResponseData {
        /**
         * Gson fills primitives only from keys that are present, so a reply without isExists or
         * userId reads as false and 0.
         */
        public boolean isExists;
        public long userId;
        public String userIcon;
        public String nickname;
        public String username;

        public ResponseData() {
        }
    }
}
