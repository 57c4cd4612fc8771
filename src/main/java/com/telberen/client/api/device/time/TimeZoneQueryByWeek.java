/*
 * Queries the time zone settings of one device through device.time.TimeZoneQueryByWeek. build
 * serializes data, and createResponse supplies the Response that parses the reply.
 */
package com.telberen.client.api.device.time;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class TimeZoneQueryByWeek extends SaasApiRequest {


    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("device.time.TimeZoneQueryByWeek", gson.toJson(data),"914389");
    }

    public static class RequestData {
        public String deviceId;
    }

    public static class Response extends SaasApiResponse {
        
        public ResponseData data;

        /**
         * Gson decodes the reply's string form into ResponseData. Missing keys leave timeZone at 0
         * and the String fields null, and a parse error is printed while data stays null.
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


        public String areaIndex;
        public int timeZone;
        public String beginSunTime;
        public String endSunTime;

    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

}
