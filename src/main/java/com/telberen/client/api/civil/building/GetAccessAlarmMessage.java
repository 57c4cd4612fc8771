/*
 * Sends the civil.building.GetAccessAlarmMessage call to fetch a device's door-access alarm
 * records. The request gives a time range, an unlock method and a keyword as filters, a starting
 * alarm id and a count. build() serializes data with Gson for buildCivilApi, and the Response
 * parses the reply into a list of alarm entries.
 */
package com.telberen.client.api.civil.building;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 门禁报警事件上报
 */
public class GetAccessAlarmMessage extends CivilApiRequest {


    /**
     * All numeric fields are primitives, so Gson sends each one even when unset, as 0. Only
     * deviceId and result can be left out, by staying null.
     */
    public static class RequestData {

        /**
         * 开锁类型
         */
        public int method;
        public String deviceId;
        /**
         * 关键字：开锁人姓名，开锁卡号，开锁钥匙编码
         */
        public String result;
        /**
         * 结束时间
         */
        public long endTime;
        /**
         * 数量
         */
        public int count;
        /**
         * 开始时间
         */
        public long beginTime;
        /**
         * 报警id
         */
        public long alarmId;
    }


    public static class ResponseData {

        public List<AlarmsElement> alarms;

        /**
         * Creates the list up front, so alarms is an empty list rather than null when the reply
         * has no alarms key.
         */
        public ResponseData() {
            alarms = new ArrayList<AlarmsElement>();
        }


        public static class AlarmsElement {


            public String name;
            /**
             * 开锁类型
             */
            public int method;

            /**
             * 报警id
             */
            public long alarmId;
            /**
             * 结果
             */
            public String result;
            public long time;
        }
    }


    public RequestData data = new RequestData();


    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.building.GetAccessAlarmMessage", gson.toJson(data));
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
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
