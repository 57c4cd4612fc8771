/*
 * Sends the cloud.message.GetApLinkageMessage call for one alarm id on an AP and device. The reply
 * is parsed through Response into a list of alarm entries, each with image URLs and device,
 * channel and token fields.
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
  * <p>接口说明 : 获取AP联动消息</p>
  */


public class GetApLinkageMessage extends SaasApiRequest{


    public static class ResponseData {
        public List<AlarmsElement> alarms = new ArrayList<>();            //报警的列表

        public static class AlarmsElement {
            public String thumbUrl;            //缩略图
            /**
             * picUrl starts as an empty list, so an entry without that key gives a list of size 0
             * instead of null.
             */
            public List<String> picUrl = new ArrayList<>();            //图片URL
            public long alarmId;            //消息id
            public String name;            //apId与子Id组合为唯一标识
            public String type;            //消息类型
            public String time;            //发生时间
            public String deviceId;            //设备id
            public String channelId;            //通道id
            public String token;            //通道token
        }
    }


    public static class RequestData {
        /**
         * alarmId is a primitive long, so Gson always writes it, and it is sent as 0 when unset.
         */
        public long alarmId;            //报警Id（从0开始）
        public String apId;            //apId（SZ01）
        public String deviceId;            //设备id（3TEA）
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("cloud.message.GetApLinkageMessage", gson.toJson(this.data), "821458");
    }


    @Override
    public TelberenResponse createResponse(){
        return new Response();
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        /**
         * Gson builds the list from the reply's alarms array. An element whose alarmId is not
         * numeric makes the whole parse fail and leaves data unassigned.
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
