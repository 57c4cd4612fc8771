/*
 * Sends the civil.grant.TransferRole call. build() turns the two ids in data into JSON for
 * buildCivilApi, and createResponse() returns the Response that turns the reply into ResponseData.
 */
package com.telberen.client.api.civil.grant;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class TransferRole extends CivilApiRequest {
    public static class RequestData {
        /**
         * Both ids are primitive longs, so unset ones are still sent as 0. For example, an
         * untouched request serializes as {"authId":0,"roleId":0}.
         */
        public long authId;
        public long roleId;
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return this.buildCivilApi("civil.grant.TransferRole", gson.toJson(this.data));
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
                // A failed parse only prints the trace and leaves data null.
                e.printStackTrace();
            }
        }
    }
}
