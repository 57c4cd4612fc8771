/*
 * Sends civil.user.SetPushConfig with a status number and push settings such as sound, language,
 * app id and client push id, and reads back only _nouse. build() serializes RequestData with Gson
 * for buildCivilApi. createResponse() returns the Response declared below, whose parseData maps
 * the reply body.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class SetPushConfig extends CivilApiRequest {
    public SetPushConfig.RequestData data = new SetPushConfig.RequestData();

    public SetPushConfig() {
    }

    public boolean build() {
        Gson gson = new Gson();
        return super.buildCivilApi("civil.user.SetPushConfig", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new SetPushConfig.Response();
    }



    public static class RequestData {
        /**
         * As a primitive it is always written, as 0 when unset. The string fields, by contrast,
         * are dropped while null.
         */
        public int status;

        public String timeFormat;
        public String sound;
        public String appId;
        public String clientPushId;
        public String language;
        public String pushType;

        public RequestData() {
        }
    }

    public static class ResponseData {
        public int _nouse;

        public ResponseData() {
        }
    }

    public static class Response extends CivilApiResponse {
        public SetPushConfig.ResponseData data;

        public Response() {
        }

        public void parseData(JSONObject body) {
            Gson gson = new Gson();

            try {
                this.data = (SetPushConfig.ResponseData)gson.fromJson(body.toString(), SetPushConfig.ResponseData.class);
            } catch (JsonParseException e) {
                // The error is only printed, and data stays null after a failed parse.
                e.printStackTrace();
            }

        }
    }
}
