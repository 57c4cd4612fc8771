/*
 * Renews a device share strategy through civil.share.RenewDevShareStrategy and reads back order
 * details. build() serializes data, which names a strategy by strategyListId, the field
 * GetDevShareStrategyList entries carry, rather than by the strategyId that CreateDevShareStrategy
 * sends. The Response from createResponse() parses the reply.
 */
package com.telberen.client.api.civil.share;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class RenewDevShareStrategy extends CivilApiRequest {
    /**
     * 续费设备分享策略
     */
    public RenewDevShareStrategy() {
    }

    public static class RequestData {
        /**
         * strategyListId and shareNum go out as 0 when unset, and null strings are omitted.
         */
        public long strategyListId = 0;
        public int shareNum = 0;
        public String channelId;
        public String thirdPay;
        public String deviceId;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.share.RenewDevShareStrategy", gson.toJson(data));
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
        /**
         * This is the same pair of String fields as the CreateDevShareStrategy reply, and orderId
         * matches the request field of QueryShareStrategyOrderState by name.
         */
        public String orderId;
    }
}
