/*
 * Sends civil.user.UpdateUserNickname with a new nickname and reads back only _nouse. build()
 * serializes RequestData with Gson and hands it, with the method name, to buildCivilApi.
 * createResponse() returns a Response whose parseData maps the body into ResponseData.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class UpdateUserNickname extends CivilApiRequest {
    public UpdateUserNickname.RequestData data = new UpdateUserNickname.RequestData();

    public UpdateUserNickname() {
    }

    public boolean build() {
        Gson gson = new Gson();
        // Gson escapes a nickname such as a"b into valid JSON. An unset nickname is dropped,
        // giving {}.
        return super.buildCivilApi("civil.user.UpdateUserNickname", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new UpdateUserNickname.Response();
    }

    public static class Response extends CivilApiResponse {
        public UpdateUserNickname.ResponseData data;

        public Response() {
        }

        public void parseData(JSONObject body) {
            Gson gson = new Gson();

            try {
                this.data = (UpdateUserNickname.ResponseData)gson.fromJson(body.toString(), UpdateUserNickname.ResponseData.class);
            } catch (JsonParseException e) {
                // On a body that does not match, the error is printed and data stays null.
                e.printStackTrace();
            }

        }
    }

    public static class RequestData {
        public String nickname;

        public RequestData() {
        }
    }

    public static class ResponseData {
        public int _nouse;

        public ResponseData() {
        }
    }
}
