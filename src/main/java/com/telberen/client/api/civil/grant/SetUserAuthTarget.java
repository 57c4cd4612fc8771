/*
 * Sends the civil.grant.SetUserAuthTarget call. build() turns the caller-filled data into JSON for
 * the inherited buildCivilApi, and the Response made by createResponse() parses the reply into
 * ResponseData.
 */
package com.telberen.client.api.civil.grant;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SetUserAuthTarget extends CivilApiRequest {
    public static class RequestData {
        /**
         * Both id lists start empty and go out as [] if left untouched; each Long is written as a
         * JSON number.
         */
        public List<Long> friends = new ArrayList<Long>();
        public List<Long> groups = new ArrayList<Long>();
        public long authId;
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return this.buildCivilApi("civil.grant.SetUserAuthTarget", gson.toJson(this.data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
                // If parsing fails, the stack trace is printed and data is left null on a fresh
                // Response.
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
