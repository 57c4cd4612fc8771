/*
 * Requests civil.message.GetAlarmStatistics for a device channel. build serializes the types list
 * and the nested statisticsMode with Gson and returns buildCivilApi's result, and
 * Response.parseData reads back the alarmStatistics count list.
 */
package com.telberen.client.api.civil.message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 获取设备告警消息统计
 */
public class GetAlarmStatistics extends CivilApiRequest {
    /**
     * types and statisticsMode are created up front, so both always appear in the JSON. An
     * untouched request serializes as {"types":[],"statisticsMode":{}}, because the null IDs and
     * the null unit and period are omitted.
     */
    public static class RequestData {
        //类型 : String
        //描述 : 设备ID
        public String deviceId;
        //类型 : String
        //描述 : 通道ID
        public String channelId;
        //类型 : array
        //array元素类型: int
        //描述 : 告警类型列表
        public List<Integer> types = new ArrayList<Integer>();
        //类型 : StatisticsMode
        //描述 : 统计模式
        public StatisticsMode statisticsMode = new StatisticsMode();


        /**
         * unit and period are plain strings written exactly as given, with no check here that they
         * match the values listed above.
         */
        public static class StatisticsMode {
            //类型 : String
            //描述 : 配置格式
            //配置格式: {
            //	 "unit":"5_minute",      //5分钟，1小时，1天
            //	 "period":"1_day"            //1小时，1天，7天，30天
            //	}
            public String unit;
            //类型 : String
            //描述 : 统计周期
            public String period;

        }

    }

    /**
     * The list is empty rather than null when the reply lacks alarmStatistics, because Gson runs
     * the field initializer.
     */
    public static class ResponseData {
        //类型 : array
        //array元素类型: int
        //描述 : 每个周期内告警消息的数量
        public List<Integer> alarmStatistics = new ArrayList<Integer>();

    }


    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.message.GetAlarmStatistics", gson.toJson(data));
    }


    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;


        public void parseData(JSONObject dataObject) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(dataObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }

        }

    }

}
