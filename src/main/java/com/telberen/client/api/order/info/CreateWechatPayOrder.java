/*
 * Builds an order.info.CreateWechatPayOrder request and reads back the payment fields in its
 * reply. The caller fills the public data object, then calls build, which turns it into JSON with
 * Gson and passes it, the method name and a fixed string to buildSaasApi. The Response from
 * createResponse maps a reply JSONObject onto ResponseData by way of a JSON string.
 */
package com.telberen.client.api.order.info;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

// 创建微信预支付单
public class CreateWechatPayOrder extends SaasApiRequest {
    public static class RequestData {
        /**
         * num and id are primitives, so Gson sends them even when unset, as 0.
         */
        public int num;
        public long id;
        public String type;
    }
    public static class ResponseData {
        public String noncestr;
        public long timestamp;
        public String partnerid;
        public String orderId;
        public String appSign;
        public String prepayInfo;
    }
    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("order.info.CreateWechatPayOrder", 
                             gson.toJson(data),
                             "819771");
    }
    public TelberenResponse createResponse() {
        return new Response();
    }
    public static class Response extends SaasApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
                // On a JsonParseException the trace is printed and data keeps its earlier value,
                // which is null for a new Response.
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
