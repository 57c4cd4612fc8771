/*
 * Starts a scan on one device through the SaaS API. It sends deviceId and secretKey as JSON built
 * from data and parses any reply into ResponseData.
 */
package com.telberen.client.api.device.pano;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class StartPanoScan extends SaasApiRequest {


    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("device.pano.StartPanoScan", gson.toJson(data),"816213");
    }

    /**
     * Both fields are Strings, so Gson drops whichever is still null instead of sending it as
     * null.
     */
    public static class RequestData {
        public String deviceId;
        public String secretKey;
    }

    public static class Response extends SaasApiResponse {
        
        public ResponseData data;

        /**
         * A parse failure is only printed, so callers must check data for null before reading it.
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
