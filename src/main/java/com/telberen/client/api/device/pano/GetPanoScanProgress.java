/*
 * Asks the SaaS API for the scan progress of one device. build serializes data, and the Response
 * returned by createResponse parses the reply into ResponseData.
 */
package com.telberen.client.api.device.pano;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class GetPanoScanProgress extends SaasApiRequest {


    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("device.pano.GetPanoScanProgress", gson.toJson(data),"773091");
    }

    public static class RequestData {
        public String deviceId;
    }

    public static class Response extends SaasApiResponse {
        
        public ResponseData data;

        /**
         * If the reply lacks a percent key, the int stays 0. On JsonParseException the trace is
         * printed and data keeps its previous value, which is null on a new Response.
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


        public int percent;

    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

}
