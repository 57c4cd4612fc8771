/*
 * Asks civil.share.QueryShareStrategyOrderState for the state of an order. build() serializes the
 * orderId in data, and the Response from createResponse() reads the reply into a one-field
 * ResponseData.
 */
package com.telberen.client.api.civil.share;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class QueryShareStrategyOrderState extends CivilApiRequest {
    /**
     * 查询策略订单状态
     */
    public QueryShareStrategyOrderState() {
    }

    public static class RequestData {
        /**
         * The CreateDevShareStrategy and RenewDevShareStrategy replies each carry a String orderId
         * field, matching this one by name and type.
         */
        public String orderId;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.share.QueryShareStrategyOrderState", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException je) {
                je.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        /**
         * Kept as a raw string, and no set of allowed state values is checked here.
         */
        public String state;
    }
}
