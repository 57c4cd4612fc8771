/*
 * Asks order.info.QueryOrderInfoByOrderId for the state of one order. The caller sets orderId and
 * type on data and then calls build, which encodes them with Gson for buildSaasApi. The Response
 * from createResponse reads the reply's state string.
 */
package com.telberen.client.api.order.info;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

// 根据订单号查询订单信息
public class QueryOrderInfoByOrderId extends SaasApiRequest {
    public static class RequestData {
        public String orderId;
        public String type;
    }
    public static class ResponseData {
        public String state;
    }
    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("order.info.QueryOrderInfoByOrderId", 
                             gson.toJson(data),
                             "813152");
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
                // The parameter named data shadows the field, so this.data is needed here. If the
                // reply has no state key, state stays null.
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
