/*
 * Sends civil.user.GetValidCodeToPhone with one phone number; ResponseData holds only _nouse.
 * build() serializes RequestData with Gson for buildCivilApi. createResponse() supplies a Response
 * that maps the reply onto ResponseData.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class GetValidCodeToPhone extends CivilApiRequest {
    public GetValidCodeToPhone.RequestData data = new GetValidCodeToPhone.RequestData();

    public GetValidCodeToPhone() {
    }

    public boolean build() {
        Gson gson = new Gson();
        // Default Gson omits an unset phoneNumber, so the payload becomes {}. Set it before
        // calling build().
        return super.buildCivilApi("civil.user.GetValidCodeToPhone", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new GetValidCodeToPhone.Response();
    }

    public static class Response extends CivilApiResponse {
        public GetValidCodeToPhone.ResponseData data;

        public Response() {
        }

        public void parseData(JSONObject body) {
            Gson gson = new Gson();

            try {
                this.data = (GetValidCodeToPhone.ResponseData)gson.fromJson(body.toString(), GetValidCodeToPhone.ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }

        }
    }

    public static class RequestData {
        public String phoneNumber;

        public RequestData() {
        }
    }

    public static class ResponseData {
        /**
         * Reads as 0 when the reply has no such key, so any successful parse still gives a
         * non-null data.
         */
        public int _nouse;

        public ResponseData() {
        }
    }
}
