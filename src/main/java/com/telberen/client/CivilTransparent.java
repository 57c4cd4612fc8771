/*
 * Passes a caller-chosen civil API method and raw JSON string through unchanged. build forwards
 * RequestData to buildCivilApi, and the response stores the whole body text in ResponseData
 * instead of picking fields out of the JSON.
 */
package com.telberen.client;

import org.json.JSONObject;

public class CivilTransparent extends CivilApiRequest {
    public static class RequestData {
        public String method;
        public String jsonString;
    };

    public static class ResponseData {
        public String jsonString;
    };

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        return buildCivilApi(data.method, data.jsonString);
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data = new ResponseData();

        @Override
        public void parseData(JSONObject json) {
            data.jsonString = getBody();
        }
    }
}
