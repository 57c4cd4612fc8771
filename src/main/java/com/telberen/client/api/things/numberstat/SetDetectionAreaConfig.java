/*
 * Sends the device, channel and nested detectionArea through
 * things.numberstat.SetDetectionAreaConfig. The caller fills data, including a direction and three
 * point strings inside detectionArea, and build serializes it into buildSaasApi. The reply is
 * parsed into a ResponseData holding only _nouse.
 */
package com.telberen.client.api.things.numberstat;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class SetDetectionAreaConfig extends SaasApiRequest {

    public static class RequestData {
        public String deviceId;
        public String channelId;
        /**
         * Created up front so callers can set data.detectionArea.pointA directly without a null
         * check. Left untouched, it serializes as "detectionArea":{}.
         */
        public DetectionArea detectionArea = new DetectionArea();

        public static class DetectionArea {
            public String direction;
            public String pointA;
            public String pointB;
            public String pointC;
        }
    }

    public RequestData data;

    public static class ResponseData {
        public int _nouse;
    }

    public SetDetectionAreaConfig() {

        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("things.numberstat.SetDetectionAreaConfig",
                gson.toJson(data),"780641");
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
                // Parse failures are printed, not rethrown.
                data = gson.fromJson(object.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
