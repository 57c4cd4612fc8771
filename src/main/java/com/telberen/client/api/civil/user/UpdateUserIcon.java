/*
 * Sends civil.user.UpdateUserIcon with a pic string and reads back a url string. build() passes
 * the Gson JSON of RequestData to buildCivilApi. createResponse() returns a Response whose
 * parseData maps the reply body into ResponseData.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class UpdateUserIcon extends CivilApiRequest {
    public UpdateUserIcon.RequestData data = new UpdateUserIcon.RequestData();

    public UpdateUserIcon() {
    }

    public boolean build() {
        Gson gson = new Gson();
        // pic goes out as a plain JSON string, with Gson escaping quotes and control characters in
        // it. A null pic leaves the payload as {}.
        return super.buildCivilApi("civil.user.UpdateUserIcon", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new UpdateUserIcon.Response();
    }

    public static class Response extends CivilApiResponse {
        public UpdateUserIcon.ResponseData data;

        public Response() {
        }

        public void parseData(JSONObject body) {
            Gson gson = new Gson();

            try {
                this.data = (UpdateUserIcon.ResponseData)gson.fromJson(body.toString(), UpdateUserIcon.ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }

        }
    }

    public static class RequestData {
        public String pic;

        public RequestData() {
        }
    }

    public static class ResponseData {
        /**
         * Null when the reply has no url key.
         */
        public String url;

        public ResponseData() {
        }
    }
}
