/*
 * Builds the request that lists report subscription plans for a given strategyType: build()
 * serializes that int with Gson for buildSaasApi, and parseData maps each entry of the reply's
 * reportStrategyList onto a ReportStrategyListElement.
 */
package com.telberen.client.api.numberstat.report;

import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 *  * 查询报表订阅列表
 * @see 查询报表订阅列表
 *
 */

public class GetReportStrategyList extends SaasApiRequest {

    public GetReportStrategyList(){
        data = new RequestData();
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    @Override
    public boolean build() {
        final com.google.gson.Gson gson = new com.google.gson.Gson();
        return buildSaasApi("numberstat.report.GetReportStrategyList", gson.toJson(data), "794605");
    }

    public RequestData data = null;

    // Request Parameters
    public static class RequestData{
        /**
         * As a primitive, this is always sent, as 0 when the caller never sets it.
         */
        public int strategyType;    // JsonParameter-type: integer

    }

    // Response Entity
    public static class ResponseData {

        // Property of Response Data
        public List<ReportStrategyListElement> reportStrategyList = new ArrayList<GetReportStrategyList.ResponseData.ReportStrategyListElement>();

        // Sub Entity
        public static class ReportStrategyListElement{

            /**
             * Each field is filled from the key of the same name in one entry; missing numeric
             * keys read 0 and missing strings read null, so a price of 0.0 can also mean the key
             * was absent.
             */
            public long strategyId;    // JsonParameter-type: integer
            public String name;   //项目名称
            /**
             * Held as a double, so the amount is binary floating point and may not be an exact
             * decimal.
             */
            public double price;   //单价
            public String picUrl;   //图片链接
            public int type;    // JsonParameter-type: integer
            public int validTime;    // JsonParameter-type: integer
            public String describe;   //描述

        }

    }

    public static class Response extends SaasApiResponse{
        public ResponseData data;  //响应数据
        @Override
        public void parseData(JSONObject jsonObject) {
            final com.google.gson.Gson gson = new com.google.gson.Gson();
            try {
                // reportStrategyList starts empty, so a reply without it gives no plans instead of
                // null; a parse error leaves data null on a fresh Response.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            } catch (com.google.gson.JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
