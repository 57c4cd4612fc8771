/*
 * Builds an order.info.OrderBindDev request that carries channel, order, device and type strings.
 * build turns the public data object into JSON with Gson and hands it, the method name and a fixed
 * string to buildSaasApi. createResponse supplies a Response that parses the reply.
 */
package com.telberen.client.api.order.info;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

// 订单绑定设备
public class OrderBindDev extends SaasApiRequest {
    public static class RequestData {
        public String channelId;
        public String orderId;
        public String deviceId;
        public String type;
    }
    public static class ResponseData {
        /**
         * If the reply has no such key, Gson leaves _nouse at 0, so a successful parse gives a
         * non-null object with nothing else in it.
         */
        public int _nouse;
    }
    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        // A default Gson drops null String fields, so an unset deviceId is left out of the JSON
        // rather than sent as null.
        return buildSaasApi("order.info.OrderBindDev", 
                             gson.toJson(data),
                             "813150");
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
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
