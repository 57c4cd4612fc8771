/*
 * Posts the time zone, area index and begin and end sun time of one device to
 * device.time.TimeZoneConfigByWeek. build turns data into JSON, and createResponse supplies the
 * reply parser.
 */
package com.telberen.client.api.device.time;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class TimeZoneConfigByWeek extends SaasApiRequest {


    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("device.time.TimeZoneConfigByWeek", gson.toJson(data),"914389");
    }

    /**
     * timeZone is sent as a String here, while the query replies read it as an int. Gson leaves
     * null fields out of the JSON.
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

        /**
         * A JsonParseException is printed and swallowed, which leaves data null on a fresh
         * Response.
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
