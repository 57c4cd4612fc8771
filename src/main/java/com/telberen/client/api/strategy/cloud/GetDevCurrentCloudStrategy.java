/*
 * Fetches the cloud strategies in effect for a device channel's current period, filtered by type.
 * build serializes channelId, deviceId and the type list with Gson and passes them to
 * buildSaasApi. The Response from createResponse maps the reply's strategies array onto
 * StrategiesElement objects.
 */
package com.telberen.client.api.strategy.cloud;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

//获取设备当前周期的云策略
public class GetDevCurrentCloudStrategy extends SaasApiRequest {
    /**
     * The request has the same shape as the list request, but the documented type codes here are 0
     * and 7. Values are strings, so adding "7" sends "type":["7"].
     */
    public RequestData data = new RequestData();
    @Override
    public boolean build(){
        Gson gson = new Gson();
        return buildSaasApi("strategy.cloud.GetDevCurrentCloudStrategy", gson.toJson(data), "849669");
    }
    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        /**
        通道id
        */
        public String channelId;

        /**
        设备id
        */
        public String deviceId;

        /**
        策略类型 0-设备绑定赠送; 7-付费购买
        */
        public List<String> type = new ArrayList<String>();

    }

    public static class Response extends SaasApiResponse {
    public ResponseData data;

        @Override
        public void parseData(JSONObject j) {
            Gson gson = new Gson();
            try {
                // Missing strategies leaves the pre-built empty list in place.
                data = gson.fromJson(j.toString(),ResponseData.class);
            } catch (JsonParseException e) {
                // Malformed JSON is printed and data stays null.
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        public List<StrategiesElement> strategies = new ArrayList<StrategiesElement>();
        /**
         * This entry has fewer fields than the GetDevCloudStrategyList entry, with no duration or
         * days-left values. Any such keys in the reply are dropped by Gson.
         */
        public static class StrategiesElement {
            /**
            策略名
            */
            public String name;

            /**
            结束时间
            */
            public String endTime;

            /**
            开始时间
            */
            public String beginTime;

            /**
            策略类型 0-设备绑定赠送; 7-付费购买
            */
            public String type;

            /**
            策略状态 0-激活; 1-禁用
            */
            public int status;

        }
    }
}
