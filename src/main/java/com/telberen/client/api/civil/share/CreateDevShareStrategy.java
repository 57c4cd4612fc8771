/*
 * Sends the civil.share.CreateDevShareStrategy call and reads back order details. The caller fills
 * the public data fields, then build() serializes them with Gson and passes the JSON with the
 * method name to buildCivilApi. createResponse() supplies a Response whose parseData maps the
 * returned JSON onto ResponseData.
 */
package com.telberen.client.api.civil.share;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class CreateDevShareStrategy extends CivilApiRequest {
    /**
     * 申请分享策略
     */
    public CreateDevShareStrategy() {
    }

    public static class RequestData {
        public String thirdPay;
        /**
         * Primitive fields are always written, so an unset strategyId or shareNum goes out as 0,
         * while null strings are left out by Gson's default settings.
         */
        public long strategyId = 0;
        public int shareNum = 0;
        public String channelId;
        public String deviceId;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.share.CreateDevShareStrategy", gson.toJson(data));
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
        public String orderInfo;
        public String orderId;
    }
}
