/*
 * Builds the request that binds one device channel to a report: build() serializes reportId,
 * deviceId and channelId with Gson for buildSaasApi, and the Response reads a reply holding only
 * _nouse.
 */
package com.telberen.client.api.numberstat.report;

import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
 *  * 绑定设备
 * @see 绑定设备
 *
 */

public class ReportBindDev extends SaasApiRequest {

    public ReportBindDev(){
        data = new RequestData();
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    @Override
    public boolean build() {
        final com.google.gson.Gson gson = new com.google.gson.Gson();
        return buildSaasApi("numberstat.report.ReportBindDev", gson.toJson(data), "796394");
    }

    public RequestData data = null;

    // Request Parameters
    public static class RequestData{
        /**
         * Sent as a JSON number, the same long type as reportId in GetReportList's
         * ReportListElement.
         */
        public long reportId;   //报表id
        public String deviceId;   //设备id
        /**
         * Pairs with deviceId; GetReportAbleBindDevList returns these two together in each
         * DevicesElement.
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
                // Parse errors are only printed, and data stays null on a fresh Response.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            } catch (com.google.gson.JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
