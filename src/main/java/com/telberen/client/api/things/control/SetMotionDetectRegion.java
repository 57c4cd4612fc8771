/*
 * Sends deviceId, channelId and region as strings under "things.control.SetMotionDetectRegion".
 * The region travels as one opaque string, so the caller must encode any structure inside it.
 * build() takes data as it stands when called, and createResponse() supplies the Response that
 * decodes the reply.
 */
package com.telberen.client.api.things.control;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
 * 设置动检区域
 */
public class SetMotionDetectRegion extends SaasApiRequest {
    public static class RequestData {
        public String deviceId;
        public String channelId;
        /**
         * Gson escapes this value into the body, so a region already written as JSON text arrives
         * as a quoted string, not as a nested object.
         */
        public String region;
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("things.control.SetMotionDetectRegion", gson.toJson(data),
                "859196");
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
            // A parse failure prints a trace and leaves data null on a new Response. A missing
            // _nouse key just yields 0.
            try {
                data = gson.fromJson(saasData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
