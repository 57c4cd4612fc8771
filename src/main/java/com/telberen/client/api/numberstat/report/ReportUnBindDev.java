/*
 * Builds the unbind request using the same three fields as ReportBindDev: build() serializes them
 * with Gson for buildSaasApi, and the Response reads a reply holding only _nouse.
 */
package com.telberen.client.api.numberstat.report;

import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
 *  * 解绑设备
 * @see 解绑设备
 *
 */

public class ReportUnBindDev extends SaasApiRequest {

    public ReportUnBindDev(){
        data = new RequestData();
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    @Override
    public boolean build() {
        final com.google.gson.Gson gson = new com.google.gson.Gson();
        return buildSaasApi("numberstat.report.ReportUnBindDev", gson.toJson(data), "780641");
    }

    public RequestData data = null;

    // Request Parameters
    public static class RequestData{
        /**
         * Always serialized, as 0 when unset, since a long cannot be null.
         */
        public long reportId;   //报表id
        public String deviceId;   //设备id
        /**
         * Gson's defaults leave null string ids out of the JSON instead of sending them as null.
         */
        public String channelId;   //通道id
    }

    // Response Entity
    public static class ResponseData {

        // Response Data
        public int _nouse;    // JsonParameter-type: integer

    }

    public static class Response extends SaasApiResponse{
        public ResponseData data;  //响应数据
        @Override
        public void parseData(JSONObject jsonObject) {
            final com.google.gson.Gson gson = new com.google.gson.Gson();
            try {
                // A reply Gson cannot parse only prints a stack trace, and data stays null on a
                // fresh Response.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            } catch (com.google.gson.JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
