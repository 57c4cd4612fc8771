/*
 * Sends the civil.building.GetKeyPressAlarmMessage call to fetch a device's key-press alarm
 * records between a begin and an end time, starting from an alarm id and capped at count per page.
 * build() serializes data with Gson for buildCivilApi. The Response parses the reply into alarm
 * entries that hold the key name, the alarm id and the time.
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
 * 按键报警事件上报
 */
public class GetKeyPressAlarmMessage extends CivilApiRequest {


    public static class RequestData {

        /**
         * 报警id
         */
        public long alarmId;
        public String deviceId;
        /**
         * 结束时间
         */
        public long endTime;
        /**
         * 每页返回的数量
         */
        public int count;
        /**
         * 开始时间
         */
        public long beginTime;
    }


    public static class ResponseData {

        public List<AlarmsElement> alarms;

        /**
         * Gson builds ResponseData through this constructor, so a reply without alarms leaves an
         * empty list rather than null.
         */
        public ResponseData() {
            alarms = new ArrayList<AlarmsElement>();
        }


        public static class AlarmsElement {

            /**
             * 按下的按键的按键名字
             */
            public String name;

            /**
             * 报警id
             */
            public long alarmId;
            public long time;
        }
    }


    public RequestData data = new RequestData();


    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.building.GetKeyPressAlarmMessage", gson.toJson(data));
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
                // On a JsonParseException only the trace is printed, and data keeps its earlier
                // value, which is null on a new Response.
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
