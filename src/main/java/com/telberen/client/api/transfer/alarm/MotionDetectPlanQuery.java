/*
 * Reads back the motion-detection arming plan of a device from /device/alarm/plan/query, sending
 * only deviceId. The reply is mapped into ResponseData, whose channels and rules use the same
 * field names as the structure MotionDetectPlanConfig sends. build serializes data with Gson for
 * buildSaasApi, and createResponse supplies the Response.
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
 * Description : 查询移动侦测布防计划
 */
public class MotionDetectPlanQuery extends SaasApiRequest {

    public static class RequestData {
        public final String url = "/device/alarm/plan/query";   //请求接口的路径
        public String deviceId;   //设备ID

    }

    public RequestData data = new RequestData();

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try {
                // A failed parse only prints the stack trace and leaves data null. A reply without
                // channels gives an empty list.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);


            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        public List<ChannelsElement> channels = new ArrayList<ChannelsElement>();

        public static class ChannelsElement {
            /**
             * A non-numeric channelId makes Gson throw JsonSyntaxException, which is a
             * JsonParseException, so it ends in the catch in parseData.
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

    @Override
    public boolean build() {
        Gson gson = new Gson();

        //第一个参数：JAVA中对应的类名，例如：transfer.AddressGet
        //第二个参数：请求类转成JSON的字符串
        //第三个参数：API对应的标识
        return buildSaasApi("transfer.alarm.MotionDetectPlanQuery", gson.toJson(data), "922583");
    }


    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
