/*
 * Sends civil.user.VerifyValidCode with a phone number and validCode, and reads back a single
 * boolean, valid. build() hands the Gson JSON of RequestData to buildCivilApi. createResponse()
 * supplies the Response whose parseData fills ResponseData from the body.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class VerifyValidCode extends CivilApiRequest {
    public VerifyValidCode.RequestData data = new VerifyValidCode.RequestData();

    public VerifyValidCode() {
    }

    public boolean build() {
        Gson gson = new Gson();
        return super.buildCivilApi("civil.user.VerifyValidCode", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new VerifyValidCode.Response();
    }

    public static class Response extends CivilApiResponse {
        public VerifyValidCode.ResponseData data;

        public Response() {
        }

        public void parseData(JSONObject body) {
            Gson gson = new Gson();

            try {
                this.data = (VerifyValidCode.ResponseData)gson.fromJson(body.toString(), VerifyValidCode.ResponseData.class);
            } catch (JsonParseException e) {
                // A failed parse leaves data null, so callers must check data before reading
                // valid.
                e.printStackTrace();
            }

        }
    }

    public static class RequestData {
        public String phoneNumber;
        public String validCode;

        public RequestData() {
        }
    }

    public static class ResponseData {
        /**
         * False when the reply lacks this key, so a missing key reads the same as an explicit
         * false.
         */
        public boolean valid;

        public ResponseData() {
        }
    }
}
