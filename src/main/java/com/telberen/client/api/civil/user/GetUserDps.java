/*
 * Requests civil.user.GetUserDps and reads back a single dps string. build() passes the Gson JSON
 * of RequestData, {"_nouse":0} by default, with the method name to buildCivilApi. createResponse()
 * returns a Response whose parseData maps the reply body onto ResponseData.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class GetUserDps extends CivilApiRequest {
    public GetUserDps.RequestData data = new GetUserDps.RequestData();

    public GetUserDps() {
    }

    public boolean build() {
        Gson gson = new Gson();
        return super.buildCivilApi("civil.user.GetUserDps", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new GetUserDps.Response();
    }

    public static class Response extends CivilApiResponse {
        public GetUserDps.ResponseData data;

        public Response() {
        }

        public void parseData(JSONObject body) {
            Gson gson = new Gson();

            try {
                this.data = (GetUserDps.ResponseData)gson.fromJson(body.toString(), GetUserDps.ResponseData.class);
            } catch (JsonParseException e) {
                // A body Gson cannot map, such as an object where dps expects a string, is only
                // printed, and data is not assigned.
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
        public String dps;

        public ResponseData() {
        }
    }
}
