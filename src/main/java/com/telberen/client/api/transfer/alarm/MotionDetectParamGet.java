/*
 * Reads the motion-detection settings of one device channel from /device/alarm/range/query/. It
 * sends deviceId and channelId at the top level, with no content object. build serializes data
 * with Gson for buildSaasApi, and the Response from createResponse maps the reply into
 * ResponseData.
 */
package com.telberen.client.api.transfer.alarm;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
 * Description : 获取移动侦测配置参数
 */
public class MotionDetectParamGet extends SaasApiRequest {

    public static class RequestData {
        public final String url = "/device/alarm/range/query/";   //请求接口的路径
        public String deviceId;
        /**
         * channelId is a String here, so Gson sends it quoted, for example "channelId":"1".
         */
        public String channelId;
    }

    public RequestData data = new RequestData();

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try {
                // A JsonParseException only prints the stack trace, so data stays null.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);


            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        /**
         * An int field missing from the reply stays 0, so a 0 can mean either an absent key or a
         * real zero.
         */
        public int threshold;
        public int sensitive;
        public String region;
        public int column;
        public int row;
        public int stall;
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();

        //第一个参数：JAVA中对应的类名，例如：transfer.AddressGet
        //第二个参数：请求类转成JSON的字符串
        //第三个参数：API对应的标识
        return buildSaasApi("transfer.alarm.MotionDetectParamGet", gson.toJson(data), "898949");
    }


    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
