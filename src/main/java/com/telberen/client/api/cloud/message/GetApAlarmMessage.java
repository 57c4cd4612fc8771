/*
 * Requests AP alarm messages with the cloud.message.GetApAlarmMessage call. The request is
 * filtered by AP id, device id, a time window, an alarm id range and a count, and the reply gives
 * the AP's name, its type and an alarm list. build serializes data for buildSaasApi, and the
 * Response from createResponse binds the reply with Gson, including each AlarmsElement.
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
  * <p>接口说明 : 获取AP报警消息(新)</p>
  */


public class GetApAlarmMessage extends SaasApiRequest{


    public static class ResponseData {
        public List<AlarmsElement> alarms = new ArrayList<>();            //报警的列表
        public String name;            //名称
        public String apType;            //ap类型

        /**
         * Each list entry maps one alarm object from the reply. alarmId reads as 0 if it is
         * missing.
         */
        public static class AlarmsElement {
            public String type;            //消息类型
            public String time;            //发生时间
            public boolean hasLinkage;            //是否有照片
            public String remark;            //消息备注
            public long alarmId;            //消息id
        }
    }


    public static class RequestData {
        public String beginTime;            //开始时间（范围：起始时间 <= messageTime < 结束时间，year-mm-ddThh:mm:ss）
        public String apId;            //ap Id
        public String endTime;            //结束时间（范围：起始时间 <= messageTime < 结束时间，year-mm-ddThh:mm:ss）
        public String deviceId;            //设备id
        /**
         * count is a primitive int and is not checked here, so an unset count goes out as 0, below
         * the range given in its comment.
         */
        public int count;            //条数（Ps：必须大于0，不能大于20）
        public long beginAlarmId;            //开始的报警id
        /**
         * Both alarm ids are always sent, as 0 when unset. For endAlarmId, its own comment says 0
         * means starting from the newest.
         */
        public long endAlarmId;            //结束的报警id（0表示从最新开始）
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("cloud.message.GetApAlarmMessage", gson.toJson(this.data), "854139");
    }


    @Override
    public TelberenResponse createResponse(){
        return new Response();
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        /**
         * A mismatched value in any alarm makes the whole parse fail, and data is not assigned.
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
