/*
 * Requests an unbind of a third account, identified by authCode and type. build serializes those
 * two strings and hands them to buildSaasApi, and Response.parseData maps the reply into a
 * one-field ResponseData.
 */
package com.telberen.client.api.user.account;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class UnbindThirdAccount extends SaasApiRequest {

    public static class RequestData {
        public String authCode;
        public String type;
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data;

    public UnbindThirdAccount() {
        data = new RequestData();
    }

    public boolean build() {
        Gson gson = new Gson();
        // With neither field set, the request body is "{}", because Gson omits null strings. The
        // result is buildSaasApi's boolean, passed through unchanged.
        return buildSaasApi("user.account.UnbindThirdAccount", gson.toJson(data), "767975");
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;
        public void parseData(JSONObject obj) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(obj.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
