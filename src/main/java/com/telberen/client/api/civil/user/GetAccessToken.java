/*
 * Wraps the civil.user.GetAccessToken call: a username and a needUpdate int are sent, and an
 * accessToken with an expires value comes back. build() serializes data with Gson for
 * buildCivilApi, and createResponse() supplies the Response that binds the reply.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class GetAccessToken extends CivilApiRequest
{
    public static class RequestData {
        public String username;
        /**
         * Because needUpdate is an int, Gson always writes it, as 0 when the caller leaves it
         * unset.
         */
        public int needUpdate;
    }

    public static class ResponseData {
        public String accessToken;
        public long expires;
    }

    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.user.GetAccessToken", gson.toJson(data));
    }
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;
        public void parseData(JSONObject j) {
            Gson gson = new Gson();
            try {
                this.data = gson.fromJson(j.toString(), (new ResponseData()).getClass());
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
