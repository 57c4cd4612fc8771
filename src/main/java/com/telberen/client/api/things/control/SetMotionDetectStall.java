/*
 * Sends deviceId, channelId and an int stall under "things.control.SetMotionDetectStall", using
 * data's values as they stand when build() is called. The base class gets a Response through
 * createResponse(). Its parseData() turns the reply object into text and then into ResponseData.
 */
package com.telberen.client.api.things.control;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class SetMotionDetectStall extends SaasApiRequest {
    public static class RequestData {
        public String deviceId;
        public String channelId;
        /**
         * An unset stall is sent as 0, and no range check happens before it is sent.
         */
        public int stall;
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("things.control.SetMotionDetectStall", gson.toJson(data),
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
            try {
                // Gson reads text, not an org.json JSONObject, so the reply is converted to its
                // string form first.
                data = gson.fromJson(saasData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
