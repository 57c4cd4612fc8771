/*
 * Reads a things.numberstat.GetDetectionAreaConfig result for a device and channel. build posts
 * data as JSON via buildSaasApi, and parseData maps the reply's nested detectionArea object, a
 * direction plus three point strings, onto ResponseData.
 */
package com.telberen.client.api.things.numberstat;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class GetDetectionAreaConfig extends SaasApiRequest {

    public static class RequestData {
        public String deviceId;
        public String channelId;
    }

    public RequestData data;

    public static class ResponseData {
        /**
         * Gson builds ResponseData with its no-argument constructor, so this initializer runs. A
         * reply without a detectionArea key therefore still yields an empty DetectionArea rather
         * than null.
         */
        public DetectionArea detectionArea = new DetectionArea();

        public static class DetectionArea {
            public String direction;
            public String pointA;
            public String pointB;
            public String pointC;
        }
    }

    public GetDetectionAreaConfig() {

        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("things.numberstat.GetDetectionAreaConfig",
                gson.toJson(data),"780789");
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
                // On a parse error data itself stays null on a fresh Response, so check it before
                // reading detectionArea.
                e.printStackTrace();
            }
        }
    }
}
