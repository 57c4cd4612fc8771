/*
 * Sets the motion-detection stall of one device channel by sending content.stall to
 * /device/alarm/range/config/. This is the same path MotionDetectRegionSet uses; only the content
 * field differs. build serializes data with Gson for buildSaasApi, and createResponse supplies the
 * Response.
 */
package com.telberen.client.api.transfer.alarm;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
 * Description : 设置移动侦测布防阀值
 */
public class MotionDetectStallSet extends SaasApiRequest {

    public static class RequestData {
        public final String url = "/device/alarm/range/config/";   //请求接口的路径
        public String deviceId;   //设备ID
        public String channelId;

        public static class Content {
            /**
             * An int defaults to 0 and is always serialized, so a stall that was never set is sent
             * as 0 rather than left out.
             */
            public int stall;

        }

        public Content content = new Content();
    }

    public RequestData data = new RequestData();

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try {
                // On JsonParseException the stack trace is printed and data stays null.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);


            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        public int _nouse;
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();

        //第一个参数：JAVA中对应的类名，例如：transfer.AddressGet
        //第二个参数：请求类转成JSON的字符串
        //第三个参数：API对应的标识
        return buildSaasApi("transfer.alarm.MotionDetectStallSet", gson.toJson(data), "922583");
    }


    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
