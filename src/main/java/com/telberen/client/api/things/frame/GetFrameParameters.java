/*
 * Wraps one things.frame.GetFrameParameters call: the caller sets deviceId and channelId on data,
 * build turns data into JSON and passes it to buildSaasApi, and the Response from createResponse
 * maps the reply onto ResponseData.
 */
package com.telberen.client.api.things.frame;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class GetFrameParameters extends SaasApiRequest {

    public static class RequestData {
        public String deviceId;
        public String channelId;
    }

    public RequestData data;

    public static class ResponseData {
        public String direction;
    }

    public GetFrameParameters() {

        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Gson skips null fields, so unset ids are left out of the JSON rather than sent as null.
        return buildSaasApi("things.frame.GetFrameParameters",
                gson.toJson(data),"847873");
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends SaasApiResponse {

        public ResponseData data;

        @Override
        public void parseData(JSONObject object) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(object.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // A malformed reply only prints the trace; data keeps its prior value, null for a
                // fresh Response.
                e.printStackTrace();
            }
        }
    }
}
