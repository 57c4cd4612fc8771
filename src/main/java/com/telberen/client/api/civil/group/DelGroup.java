/*
 * Sends the civil.group.DelGroup call. build() turns the single group id into JSON for
 * buildCivilApi, and createResponse() supplies the Response that parses the reply.
 */
package com.telberen.client.api.civil.group;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DelGroup extends CivilApiRequest {
    public static class RequestData {
        /**
         * A long primitive, so if it is never set the request still carries "groupId":0; nothing
         * here checks the value before sending.
         */
        public long groupId;
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return this.buildCivilApi("civil.group.DelGroup", gson.toJson(this.data));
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
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // On a JsonParseException only the trace is printed, and data stays null for a
                // fresh Response.
                e.printStackTrace();
            }
        }
    }
}
