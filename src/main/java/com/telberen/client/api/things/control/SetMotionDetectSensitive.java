/*
 * Sends deviceId, channelId and two ints, sensitive and threshold, under
 * "things.control.SetMotionDetectSensitive". The third argument is the same one the region and
 * stall requests pass. data is serialized when build() runs, and the nested Response maps the
 * reply into ResponseData.
 */
package com.telberen.client.api.things.control;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
 * 设置动检灵敏度
 */
public class SetMotionDetectSensitive extends SaasApiRequest {
    public static class RequestData {
        public String deviceId;
        public String channelId;
        public int sensitive;
        /**
         * Both ints are always sent, so an unset threshold is sent as 0 rather than left out. With
         * sensitive 3 and threshold left unset, the body carries sensitive 3 and threshold 0.
         */
        public int threshold;
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("things.control.SetMotionDetectSensitive", gson.toJson(data),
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
            // On JsonParseException the trace is printed and data is not assigned, so a null data
            // marks a failed parse.
            try {
                data = gson.fromJson(saasData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
