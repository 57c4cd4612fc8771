/*
 * Sends civil.user.ModifyChildUser with username, nickname, remark, password and phone number, and
 * expects only _nouse back. build() hands the Gson form of RequestData to buildCivilApi.
 * createResponse() returns a Response whose parseData fills ResponseData from the body.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class ModifyChildUser extends CivilApiRequest {
    public ModifyChildUser.RequestData data = new ModifyChildUser.RequestData();

    public ModifyChildUser() {
    }

    public boolean build() {
        Gson gson = new Gson();
        // Only non-null fields are written, so setting just username and nickname sends two keys
        // and leaves the other three out of the JSON.
        return super.buildCivilApi("civil.user.ModifyChildUser", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new ModifyChildUser.Response();
    }

    public static class Response extends CivilApiResponse {
        public ModifyChildUser.ResponseData data;

        public Response() {
        }

        public void parseData(JSONObject body) {
            Gson gson = new Gson();

            try {
                this.data = (ModifyChildUser.ResponseData)gson.fromJson(body.toString(), ModifyChildUser.ResponseData.class);
            } catch (JsonParseException e) {
                // Parse failures are printed, not thrown, so callers see data still null.
                e.printStackTrace();
            }

        }
    }

    public static class RequestData {
        public String username;
        public String nickname;
        public String remark;
        public String password;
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
