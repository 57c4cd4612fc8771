/*
 * Builds the civil.user.GetUserInfo call and reads its reply. build() turns the request data into
 * JSON with Gson and hands it, with the method name, to buildCivilApi. createResponse() supplies a
 * Response whose parseData fills ResponseData from the reply body.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class GetUserInfo extends CivilApiRequest {
    public GetUserInfo.RequestData data = new GetUserInfo.RequestData();

    public GetUserInfo() {
    }

    public boolean build() {
        Gson gson = new Gson();
        // The JSON is taken when build() is called, so with the default request it is
        // {"_nouse":0}. The boolean returned is whatever buildCivilApi reports.
        return super.buildCivilApi("civil.user.GetUserInfo", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new GetUserInfo.Response();
    }

    public static class Response extends CivilApiResponse {
        public GetUserInfo.ResponseData data;

        public Response() {
        }

        public void parseData(JSONObject body) {
            Gson gson = new Gson();

            try {
                this.data = (GetUserInfo.ResponseData)gson.fromJson(body.toString(), GetUserInfo.ResponseData.class);
            } catch (JsonParseException e) {
                // A reply that does not fit ResponseData is only printed, so data stays null on a
                // fresh Response.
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
        public String username;
        public String nickname;
        public String userIcon;
        public String phoneNumber;

        public ResponseData() {
        }
    }
}
