/*
 * Lists the cloud storage strategies of one device channel, filtered by strategy type. The caller
 * fills channelId, deviceId and type on data before build. build serializes them with Gson and
 * calls buildSaasApi with the API name and a fixed code string. createResponse returns a Response
 * that maps the reply's strategies array onto entries holding name, time range, type, duration,
 * days left and status.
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

//获取设备云存储策略列表
public class GetDevCloudStrategyList extends SaasApiRequest {
    /**
     * type is a list of strings, so codes go out quoted: adding "0" and "6" sends
     * "type":["0","6"], not numbers.
     */
    public RequestData data = new RequestData();
    @Override
    public boolean build(){
        Gson gson = new Gson();
        return buildSaasApi("strategy.cloud.GetDevCloudStrategyList", gson.toJson(data), "849669");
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
                // An absent strategies key leaves the list empty rather than null, so callers can
                // iterate it directly once data is non-null.
                data = gson.fromJson(j.toString(),ResponseData.class);
            } catch (JsonParseException e) {
                // The failure is printed only, and data stays null.
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        public List<StrategiesElement> strategies = new ArrayList<StrategiesElement>();
        /**
         * beginTime and endTime arrive as strings and are not converted. timeLimit, timeLeft and
         * status are plain ints that read 0 when missing.
         */
        public static class StrategiesElement {
            /**
            策略名
            */
            public String name;

            /**
            开始时间
            */
            public String beginTime;

            /**
            结束时间
            */
            public String endTime;

            /**
            策略类型 0-设备绑定赠送; 6-设备拥有者指定的
            */
            public String type;

            /**
            使用时长
            */
            public int timeLimit;

            /**
            剩余天数
            */
            public int timeLeft;

            /**
            策略状态  0-激活; 1-禁用
            */
            public int status;

        }
    }
}
