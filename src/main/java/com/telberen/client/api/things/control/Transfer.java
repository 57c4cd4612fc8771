/*
 * Sends deviceId with url, method and content strings under "things.control.Transfer", passing all
 * of them unchanged inside one JSON body. build() serializes data when called, and the nested
 * Response maps the reply into ResponseData.
 */
package com.telberen.client.api.things.control;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class Transfer extends SaasApiRequest {
    public static class RequestData {
        public String deviceId;
        public String url;
        public String method;
        /**
         * A content string that is itself JSON is escaped and sent as a quoted string. Any of
         * these four fields that is null is left out of the body.
         */
        public String content;
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("things.control.Transfer", gson.toJson(data),
                "883434");
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject saasData) {
            Gson gson = new Gson();
            try {
                // Malformed reply text is printed and data is left unassigned.
                data = gson.fromJson(saasData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
