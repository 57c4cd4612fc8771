/*
 * Stops a scan on one device. build serializes the deviceId in data to JSON for buildSaasApi, and
 * the Response from createResponse parses the reply.
 */
package com.telberen.client.api.device.pano;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class StopPanoScan extends SaasApiRequest {


    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("device.pano.StopPanoScan", gson.toJson(data),"773091");
    }

    public static class RequestData {
        public String deviceId;
    }

    public static class Response extends SaasApiResponse {
        
        public ResponseData data;

        /**
         * The reply object is turned back into text with toString and decoded by Gson. A
         * JsonParseException is caught and printed, which leaves data unset instead of failing the
         * call.
         */
        public void parseData(JSONObject jo) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(jo.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {


        public int _nouse;

    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

}
