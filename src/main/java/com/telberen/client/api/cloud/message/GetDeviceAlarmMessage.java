/*
 * Requests device alarm messages with the cloud.message.GetDeviceAlarmMessage call. The request is
 * bounded by a time window, an alarm id range and a count, and the reply gives the device name and
 * a list of alarms with image URLs and tokens. build serializes data for buildSaasApi, and
 * createResponse supplies the Response that binds the reply.
 */
package com.telberen.client.api.cloud.message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
  * <p>接口说明 : 获取设备报警消息</p>
  */


public class GetDeviceAlarmMessage extends SaasApiRequest{


    public static class ResponseData {
        public String name;            //名称
        public List<AlarmsElement> alarms = new ArrayList<>();            //报警的列表

        public static class AlarmsElement {
            /**
             * picUrl and the alarms list start empty, so a reply that leaves them out gives size 0
             * rather than null.
             */
            public List<String> picUrl = new ArrayList<>();            //图片URL
            public long alarmId;            //消息id
            public String type;            //消息类型
            public String time;            //发生时间
            public String remark;            //消息备注
            public String thumbUrl;            //缩略图URL
            public String token;            //通道token
        }
    }


    public static class RequestData {
        /**
         * Nothing here enforces the 1 to 20 limit, so an unset count is sent as 0.
         */
        public int count;            //返回消息最大数量（必须大于0，不能大于20）
        /**
         * beginAlarmId and endAlarmId are still sent when left at 0, since Gson always writes
         * primitives.
         */
        public long beginAlarmId;            //开始的alarmId（从0开始，0表示从最新开始，向旧取）
        public String beginTime;            //开始时间（范围：起始时间 <= messageTime < 结束时间，year-mm-ddThh:mm:ss）
        public long endAlarmId;            //结束的alarmId（从0开始）
        public String endTime;            //结束时间（范围：起始时间 <= messageTime < 结束时间，year-mm-ddThh:mm:ss）
        public String deviceId;            //设备id（唯一）
        public String channelId;            //通道Id
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("cloud.message.GetDeviceAlarmMessage", gson.toJson(this.data), "855031");
    }


    @Override
    public TelberenResponse createResponse(){
        return new Response();
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        /**
         * A mismatched value, such as text for alarmId, throws a JsonParseException, which is
         * printed while data stays unassigned.
         */
        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            }catch (JsonParseException e){
                e.printStackTrace();
            }
        }
    }
}
