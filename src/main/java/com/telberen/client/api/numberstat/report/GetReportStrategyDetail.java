/*
 * Builds the request for one report's subscription details: build() serializes the string reportId
 * with Gson for buildSaasApi, and parseData copies the reply's startTime, endTime and strategyType
 * into ResponseData.
 */
package com.telberen.client.api.numberstat.report;

import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
 *  * 查询报表订阅详情
 * @see 查询报表订阅详情
 *
 */

public class GetReportStrategyDetail extends SaasApiRequest {

    public GetReportStrategyDetail(){
        data = new RequestData();
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    @Override
    public boolean build() {
        final com.google.gson.Gson gson = new com.google.gson.Gson();
        return buildSaasApi("numberstat.report.GetReportStrategyDetail", gson.toJson(data), "780811");
    }

    public RequestData data = null;

    // Request Parameters
    public static class RequestData{
        /**
         * Sent as a JSON string and left out when null, so leaving it unset sends an empty object.
         */
        public String reportId;   //报表id
    }

    // Response Entity
    public static class ResponseData {

        // Response Data
        public String startTime;   //订阅开始时间
        public String endTime;   //订阅结束时间
        /**
         * All three values are kept as the strings received; nothing here parses the times or
         * checks the type.
         */
        public String strategyType;   //订阅类型

    }

    public static class Response extends SaasApiResponse{
        public ResponseData data;  //响应数据
        @Override
        public void parseData(JSONObject jsonObject) {
            final com.google.gson.Gson gson = new com.google.gson.Gson();
            try {
                // A parse error is only printed, and data stays null on a fresh Response.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            } catch (com.google.gson.JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
