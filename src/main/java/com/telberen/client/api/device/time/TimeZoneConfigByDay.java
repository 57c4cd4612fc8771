/*
 * Sends the time zone, area index and begin and end sun time of one device to the SaaS API as a
 * single JSON object built from data. createResponse provides the Response that parses the reply.
 */
package com.telberen.client.api.device.time;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class TimeZoneConfigByDay extends SaasApiRequest {


    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("device.time.TimeZoneConfigByDay", gson.toJson(data),"914389");
    }

    /**
     * Every field is a String, so any field left null is omitted from the JSON and the request
     * carries only what the caller filled in.
     */
    public static class RequestData {
        public String endSunTime;
        public String beginSunTime;
        public String timeZone;
        public String areaIndex;
        public String deviceId;
    }

    public static class Response extends SaasApiResponse {
        
        public ResponseData data;

        public void parseData(JSONObject jo) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(jo.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Holds one int that stays 0 unless the reply supplies it.
     */
    public static class ResponseData {


        public int _nouse;

    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

}
