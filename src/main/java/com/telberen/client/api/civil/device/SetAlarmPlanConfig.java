/*
 * Sends civil.device.SetAlarmPlanConfig. data holds a device ID and a list of channels, each with
 * its own list of time rules, and build serializes the whole tree with Gson before handing it to
 * buildCivilApi. The Response from createResponse reads the reply into a ResponseData that holds
 * only _nouse.
 */
package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 设置告警时间计划
 */
public class SetAlarmPlanConfig extends CivilApiRequest {
    public static class RequestData {
        //类型 : array
        //array元素类型: ChannelsElement
        //描述 : 告警时间计划
        public List<ChannelsElement> channels = new ArrayList<ChannelsElement>();
        //类型 : String
        //描述 : 设备ID
        public String deviceId;


        /**
         * Both lists start empty, so a channel with no rules is sent as "rules":[] and a request
         * with no channels as "channels":[].
         */
        public static class ChannelsElement {
            //类型 : array
            //array元素类型: RulesElement
            //描述 : 告警时间计划项
            public List<RulesElement> rules = new ArrayList<RulesElement>();
            //类型 : String
            //描述 : 通道ID
            public String channelId;


            /**
             * enable is a primitive boolean, so a rule added without setting it is sent as
             * "enable":false, while the three strings are omitted when null. A rule with only
             * beginTime "b" and endTime "e" set gives
             * {"endTime":"e","beginTime":"b","enable":false}.
             */
            public static class RulesElement {
                //类型 : String
                //描述 : 结束时间
                public String endTime;
                //类型 : String
                //描述 : 开始时间
                public String beginTime;
                //类型 : String
                //描述 : 日期
                public String period;
                //类型 : Boolean
                //描述 : 计划是否有效
                public boolean enable;

            }

        }

    }

    public static class ResponseData {
        //类型 : int
        //描述 : void
        public int _nouse;

    }


    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.device.SetAlarmPlanConfig", gson.toJson(data));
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
