/*
 * Sends the cloud.message.DeleteDeviceAlarmMessageByTime call with a device id, a channel id and
 * begin and end time strings. The reply is parsed through Response.
 */
package com.telberen.client.api.cloud.message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
  * <p>接口说明 : 按时间删除设备报警消息</p>
  */


public class DeleteDeviceAlarmMessageByTime extends SaasApiRequest{


    public static class ResponseData {
        public int _nouse;
    }


    /**
     * Nothing here checks the format or order of beginTime and endTime. The strings go out as set,
     * and null ones are left out by Gson.
     */
    public static class RequestData {
        public String endTime;            //结束时间
        public String channelId;            //通道id
        public String beginTime;            //开始时间
        public String deviceId;            //设备id
    }

    public RequestData data = new RequestData();

    /**
     * Gson writes the four string fields, and build returns the result of buildSaasApi.
     */
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("cloud.message.DeleteDeviceAlarmMessageByTime", gson.toJson(this.data), "820496");
    }


    @Override
    public TelberenResponse createResponse(){
        return new Response();
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        /**
         * A JsonParseException is printed, not rethrown, and data is not assigned.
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
