/*
 * Builds the request that orders a report subscription plan: build() turns the four request fields
 * into JSON for buildSaasApi, and the Response from createResponse() reads the order id and
 * payment info back through parseData.
 */
package com.telberen.client.api.numberstat.report;

import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
 *  * 创建报表订单
 * @see 创建报表订单
 *
 */

public class CreateReportStrategyOrder extends SaasApiRequest {

    public CreateReportStrategyOrder(){
        data = new RequestData();
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    @Override
    public boolean build() {
        final com.google.gson.Gson gson = new com.google.gson.Gson();
        return buildSaasApi("numberstat.report.CreateReportStrategyOrder", gson.toJson(data), "780789");
    }

    public RequestData data = null;

    // Request Parameters
    public static class RequestData{
        public String reportId;   //订阅的报表id
        /**
         * strategyId and num are primitives, so they are always sent, as 0 if left unset; reportId
         * and thirdPay go out as strings and are left out when null.
         */
        public long strategyId;   //订阅方案id
        public int num;   //订阅数量
        public String thirdPay;   //是否第三方支付 1第三方支付 2苹果支付
    }

    // Response Entity
    public static class ResponseData {

        // Property of Response Data
        public String orderId;   //订单id
        public String orderInfo;   //网上支付信息

    }

    public static class Response extends SaasApiResponse{
        public ResponseData data;  //响应数据
        @Override
        public void parseData(JSONObject jsonObject) {
            final com.google.gson.Gson gson = new com.google.gson.Gson();
            try {
                // A reply Gson cannot parse only prints a stack trace, leaving data at its prior
                // value, which is null on a fresh Response.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            } catch (com.google.gson.JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
