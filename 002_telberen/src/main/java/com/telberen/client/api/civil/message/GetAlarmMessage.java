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
 * 获取设备告警消息列表
 */
public class GetAlarmMessage extends CivilApiRequest {
    /**
     * Unset primitives are sent as 0. Per the field notes, alarmId 0 starts from the latest
     * message and readFlag 0 asks for unread ones. count, beginTime and endTime likewise go out as
     * 0 unless set.
     */
    public static class RequestData {
        //类型 : String
        //描述 : 设备ID
        public String deviceId;
        //类型 : int
        //描述 : 消息数量
        public int count;
        //类型 : long
        //描述 : 首条消息ID(0:最后一条)
        public long alarmId;
        //类型 : String
        //描述 : 通道ID
        public String channelId;
        //类型 : int
        //描述 : 已读标志（0：未读，1：已读）
        public int readFlag;
        //类型 : Long
        //描述 : 开始时间(绝对时间UTC)
        public long beginTime;
        //类型 : Long
        //描述 : 结束时间(绝对时间UTC)
        public long endTime;

    }

    /**
     * alarms starts as an empty list, so a reply without the key leaves it empty. An explicit JSON
     * null sets it to null.
     */
    public static class ResponseData {
        //类型 : int
        //描述 : 未读消息数量
        public int unread;
        //类型 : array
        //array元素类型: AlarmsElement
        //描述 : 告警消息列表
        public List<AlarmsElement> alarms = new ArrayList<AlarmsElement>();


        /**
         * time is absolute UTC while localDate is the local date as text, so the two can fall on
         * different days near midnight. picurlArray may hold several large pictures against one
         * thumbUrl.
         */
        public static class AlarmsElement {
            //类型 : String
            //描述 : 设备ID
            public String deviceId;
            //类型 : long
            //描述 : 消息ID
            public long alarmId;
            //类型 : String
            //描述 : 通道ID
            public String channelId;
            //类型 : int
            //描述 : 已读标志（0：未读，1：已读）
            public int readFlag;
            //类型 : String
            //描述 : 缩略图url
            public String thumbUrl;
            //类型 : array
            //array元素类型: String
            //描述 : 大图地址列表
            public List<String> picurlArray = new ArrayList<String>();
            //类型 : long
            //描述 : 告警时间(绝对时间UTC)
            public long time;
            //类型 : String
            //描述 : 所属设备自增ID
            public String channelDeviceId;
            //类型 : String
            //描述 : 本地日期(YYYY-MM-DD)
            public String localDate;
            //类型 : String
            //描述 : 设备名称
            public String name;
            //类型 : int
            //描述 : 告警类型
            public int type;
            //类型 : String
            //描述 : 告警信息说明
            public String remark;

        }

    }


    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.message.GetAlarmMessage", gson.toJson(data));
    }


    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;


        public void parseData(JSONObject dataObject) {
            Gson gson = new Gson();
            try {
                // On failure data keeps its earlier value, null on a first parse.
                data = gson.fromJson(dataObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }

        }

    }

}
