/*
 * Builds the request that checks whether the user has already claimed the free subscription plan
 * for a report: build() serializes the report id with Gson for buildSaasApi, and the Response
 * reads the reply into ResponseData.
 */
package com.telberen.client.api.numberstat.report;

import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
 *  * 判断用户是否领取过免费订阅方案
 * @see 判断用户是否领取过免费订阅方案
 *
 */

public class GetFreeStrategy extends SaasApiRequest {

    public GetFreeStrategy(){
        data = new RequestData();
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    @Override
    public boolean build() {
        final com.google.gson.Gson gson = new com.google.gson.Gson();
        return buildSaasApi("numberstat.report.GetFreeStrategy", gson.toJson(data), "780641");
    }

    public RequestData data = null;

    // Request Parameters
    public static class RequestData{
        /**
         * Unlike the long reportId that DelReport and RenameReport send, this id goes out as a
         * JSON string and is left out when null.
         */
        public String reportId;   //报表id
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
                // ResponseData holds only the int _nouse, which stays 0 when the reply has no such
                // key.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            } catch (com.google.gson.JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
