/*
 * Sends civil.user.ModifyPhoneNumber with a phone number and two codes, validCodeOld and
 * validCode, and reads back only _nouse. build() turns RequestData into JSON with Gson for
 * buildCivilApi. createResponse() returns a Response whose parseData maps the body onto
 * ResponseData.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class ModifyPhoneNumber extends CivilApiRequest {
    public ModifyPhoneNumber.RequestData data = new ModifyPhoneNumber.RequestData();

    public ModifyPhoneNumber() {
    }

    public boolean build() {
        Gson gson = new Gson();
        // All three fields are strings, so codes keep any leading zeros. Default Gson drops unset
        // ones from the JSON.
        return super.buildCivilApi("civil.user.ModifyPhoneNumber", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new ModifyPhoneNumber.Response();
    }

    public static class Response extends CivilApiResponse {
        public ModifyPhoneNumber.ResponseData data;

        public Response() {
        }

        public void parseData(JSONObject body) {
            Gson gson = new Gson();

            try {
                this.data = (ModifyPhoneNumber.ResponseData)gson.fromJson(body.toString(), ModifyPhoneNumber.ResponseData.class);
            } catch (JsonParseException e) {
                // A body that does not match is printed, and data stays null.
                e.printStackTrace();
            }

        }
    }

    public static class RequestData {
        public String phoneNumber;
        public String validCodeOld;
        public String validCode;

        public RequestData() {
        }
    }

    public static class ResponseData {
        public int _nouse;

        public ResponseData() {
        }
    }
}
