/*
 * Sends the civil.device.StopPanoScan call, whose request has the same single deviceId as
 * StartPanoScan. build serializes data with Gson and returns buildCivilApi's result.
 */
package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 停止扫描全景
 */
public class StopPanoScan extends CivilApiRequest {
    public static class RequestData {
        //类型 : String
        //描述 : 设备ID
        public String deviceId;

    }

    public static class ResponseData {
        //类型 : int
        //描述 : void
        public int _nouse;

    }


    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.device.StopPanoScan", gson.toJson(data));
    }


    public TelberenResponse createResponse() {
        // Each call returns a new Response, so parsed data is never shared between calls.
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;


        /**
         * A reply that Gson cannot map to ResponseData only prints the JsonParseException, so
         * callers must check data for null on a fresh Response.
         */
        public void parseData(JSONObject dataObject) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(dataObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }

        }

    }

}
