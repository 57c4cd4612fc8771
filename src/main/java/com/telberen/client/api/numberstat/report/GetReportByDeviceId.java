/*
 * Builds the request that looks up the report bound to one device channel: build() serializes
 * deviceId and channelId with Gson for buildSaasApi, and parseData maps the reply's reportId and
 * reportName into ResponseData.
 */
package com.telberen.client.api.numberstat.report;

import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
 *  * 根据设备Id查看绑定报表
 * @see 根据设备Id查看绑定报表
 *
 */

public class GetReportByDeviceId extends SaasApiRequest {

    public GetReportByDeviceId(){
        data = new RequestData();
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    @Override
    public boolean build() {
        final com.google.gson.Gson gson = new com.google.gson.Gson();
        return buildSaasApi("numberstat.report.GetReportByDeviceId", gson.toJson(data), "792608");
    }

    public RequestData data = null;

    // Request Parameters
    public static class RequestData{
        public String deviceId;   //设备Id
        /**
         * Both ids are strings, so any left null are left out of the JSON instead of being sent as
         * null.
         */
        public String channelId;   //通道id
    }

    // Response Entity
    public static class ResponseData {

        // Response Data
        public long reportId;    // JsonParameter-type: integer
        /**
         * When the reply lacks these keys, reportId reads 0 and reportName reads null, the same as
         * in a fresh ResponseData.
         */
        public String reportName;   //报表名称

    }

    public static class Response extends SaasApiResponse{
        public ResponseData data;  //响应数据
        @Override
        public void parseData(JSONObject jsonObject) {
            final com.google.gson.Gson gson = new com.google.gson.Gson();
            try {
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            } catch (com.google.gson.JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
