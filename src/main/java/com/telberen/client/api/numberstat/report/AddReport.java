/*
 * Builds the report-creation request: build() serializes data with Gson and passes it to
 * buildSaasApi, and createResponse() supplies the Response whose parseData fills data from the
 * reply.
 */
package com.telberen.client.api.numberstat.report;

import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
 *  * 创建报表
 * @see 创建报表
 *
 */

public class AddReport extends SaasApiRequest {

    public AddReport(){
        // Created here so callers can set data.reportName right after construction without a null
        // check.
        data = new RequestData();
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    @Override
    public boolean build() {
        final com.google.gson.Gson gson = new com.google.gson.Gson();
        // Gson leaves null fields out by default, so a reportName that was never set produces the
        // JSON {} with no name key.
        return buildSaasApi("numberstat.report.AddReport", gson.toJson(data), "784905");
    }

    public RequestData data = null;

    // Request Parameters
    public static class RequestData{
        public String reportName;   //报表名称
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
                // If Gson cannot parse the reply, only the stack trace is printed, and data stays
                // null on a fresh Response.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            } catch (com.google.gson.JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
