/*
 * Sends civil.user.ModifyPassword with a new password; ResponseData holds only _nouse. build()
 * serializes RequestData with Gson and passes it, with the method name, to buildCivilApi.
 * createResponse() gives the matching Response, which parses the reply body.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class ModifyPassword extends CivilApiRequest {
    public ModifyPassword.RequestData data = new ModifyPassword.RequestData();

    public ModifyPassword() {
    }

    public boolean build() {
        Gson gson = new Gson();
        // The JSON reflects newPassword as it is when build() is called. If it is null, default
        // Gson drops it and the payload is {}.
        return super.buildCivilApi("civil.user.ModifyPassword", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new ModifyPassword.Response();
    }

    public static class Response extends CivilApiResponse {
        public ModifyPassword.ResponseData data;

        public Response() {
        }

        public void parseData(JSONObject body) {
            Gson gson = new Gson();

            try {
                // The JSONObject is turned back into text so Gson can parse it into ResponseData.
                this.data = (ModifyPassword.ResponseData)gson.fromJson(body.toString(), ModifyPassword.ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }

        }
    }

    public static class RequestData {
        public String newPassword;

        public RequestData() {
        }
    }

    public static class ResponseData {
        public int _nouse;

        public ResponseData() {
        }
    }
}
