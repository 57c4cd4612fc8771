/*
 * Sends civil.user.ResetPassword with a phone number, a validCode and a new password, and reads
 * back only _nouse. build() hands the Gson JSON of RequestData to buildCivilApi. createResponse()
 * supplies a Response that maps the reply body into ResponseData.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class ResetPassword extends CivilApiRequest {
    public ResetPassword.RequestData data = new ResetPassword.RequestData();

    public ResetPassword() {
    }

    public boolean build() {
        Gson gson = new Gson();
        // With all three fields set, the payload has three string keys; default Gson leaves out
        // any that are still null.
        return super.buildCivilApi("civil.user.ResetPassword", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new ResetPassword.Response();
    }

    public static class Response extends CivilApiResponse {
        public ResetPassword.ResponseData data;

        public Response() {
        }

        public void parseData(JSONObject body) {
            Gson gson = new Gson();

            try {
                this.data = (ResetPassword.ResponseData)gson.fromJson(body.toString(), ResetPassword.ResponseData.class);
            } catch (JsonParseException e) {
                // A failed parse leaves data null and is reported only on standard error.
                e.printStackTrace();
            }

        }
    }

    public static class RequestData {
        public String validCode;
        public String newPassword;
        public String phoneNumber;

        public RequestData() {
        }
    }

    public static class ResponseData {
        public int _nouse;

        public ResponseData() {
        }
    }
}
