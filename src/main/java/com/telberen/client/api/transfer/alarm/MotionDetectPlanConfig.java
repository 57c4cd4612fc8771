/*
 * Writes a motion-detection arming plan for a device to /device/alarm/plan/config. The plan is
 * content.channels, a list of channels, each with its own list of rules made of period, beginTime
 * and endTime. The caller adds elements to these lists before build, which serializes data with
 * Gson and passes it to buildSaasApi. The reply carries nothing that is used, so ResponseData has
 * only a placeholder.
 */
package com.telberen.client.api.transfer.alarm;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Description : 设置移动侦测布防计划
 */
public class MotionDetectPlanConfig extends SaasApiRequest {

    public static class RequestData {
        public final String url = "/device/alarm/plan/config";   //请求接口的路径
        public String deviceId;   //设备ID

        public static class Content {
            /**
             * Gson nests each level as an array. One channel with channelId 1 and a single rule
             * gives content {"channels":[{"channelId":1,"rules":[{...}]}]}. An empty list goes out
             * as [].
             */
            public List<ChannelsElement> channels = new ArrayList<ChannelsElement>();

            public static class ChannelsElement {
                /**
                 * Unlike the range requests, channelId is an int here, so it is sent as a JSON
                 * number. An unset value goes out as 0.
                 */
                public int channelId;
                public List<RulesElement> rules = new ArrayList<RulesElement>();

                public static class RulesElement {
                    public String period;
                    public String beginTime;
                    public String endTime;

                }
            }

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
                // A failed parse prints the stack trace and leaves data null.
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
        return buildSaasApi("transfer.alarm.MotionDetectPlanConfig", gson.toJson(data), "894522");
    }


    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
