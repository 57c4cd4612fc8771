/*
 * Fetches the free cloud storage strategies available to a device channel, filtered by type. build
 * serializes the request with Gson for buildSaasApi, and the Response from createResponse maps the
 * reply's strategies array. Each entry carries a strategyId of the same long type as the
 * strategyId field in ObtainDevFreeCloudStrategy's request.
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

//获取免费云存储策略
public class GetFreeCloudStrategy extends SaasApiRequest {
    /**
     * Type codes are strings, for example "0" or "6". IDs left null are omitted from the JSON.
     */
    public RequestData data = new RequestData();
    @Override
    public boolean build(){
        Gson gson = new Gson();
        return buildSaasApi("strategy.cloud.GetFreeCloudStrategy", gson.toJson(data), "849669");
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
        策略类型 0-设备绑定赠送; 6-设备拥有者指定的
        */
        public List<String> type = new ArrayList<String>();

    }

    public static class Response extends SaasApiResponse {
    public ResponseData data;

        @Override
        public void parseData(JSONObject j) {
            Gson gson = new Gson();
            try {
                // An absent strategies key leaves the list empty, not null.
                data = gson.fromJson(j.toString(),ResponseData.class);
            } catch (JsonParseException e) {
                // The error is only printed, and data remains null.
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        public List<StrategiesElement> strategies = new ArrayList<StrategiesElement>();
        /**
         * hasTimeLimit is false and strategyId is 0 when the reply omits them. Unlike the
         * GetDevCloudStrategyList entry, there is no numeric duration here, only the flag.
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
            策略类型 0-设备绑定赠送; 6-设备拥有者指定的
            */
            public String type;

            /**
            策略状态 0-激活; 1-禁用
            */
            public int status;

            /**
            是否有时长
            */
            public boolean hasTimeLimit;

            /**
            策略id
            */
            public long strategyId;

        }
    }
}
