/*
 * Builds the request that renames one report: build() serializes the numeric reportId and the new
 * reportName with Gson for buildSaasApi, and the Response reads a reply holding only _nouse.
 */
package com.telberen.client.api.numberstat.report;

import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
 *  * 重命名报表
 * @see 重命名报表
 *
 */

public class RenameReport extends SaasApiRequest {

    public RenameReport(){
        data = new RequestData();
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    @Override
    public boolean build() {
        final com.google.gson.Gson gson = new com.google.gson.Gson();
        return buildSaasApi("numberstat.report.RenameReport", gson.toJson(data), "784905");
    }

    public RequestData data = null;

    // Request Parameters
    public static class RequestData{
        /**
         * A long, so it is always sent, as 0 if never set.
         */
        public long reportId;   //报表id
        /**
         * If left null, this key is left out of the JSON, and only reportId goes out.
         */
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
                // A parse error prints a stack trace and leaves data null on a fresh Response.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            } catch (com.google.gson.JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
