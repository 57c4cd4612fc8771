/*
 * Sends the cloud.message.DeleteApAlarmMessageByTime call with an AP id, a device id and begin and
 * end time strings. The reply is parsed through Response.
 */
package com.telberen.client.api.cloud.message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
  * <p>接口说明 : 按时间删除ap报警消息</p>
  */


public class DeleteApAlarmMessageByTime extends SaasApiRequest{


    public static class ResponseData {
        public int _nouse;
    }


    /**
     * The times are plain strings passed through without any check. Gson leaves out any that are
     * null, so an unset endTime is simply missing from the JSON.
     */
    public static class RequestData {
        public String apId;            //apId（SZ01）
        public String endTime;            //结束时间
        public String beginTime;            //开始时间
        public String deviceId;            //设备id（3TEA）

    }

    public RequestData data = new RequestData();

    /**
     * The same fixed third argument, "820496", is also passed by DeleteDeviceAlarmMessage and
     * DeleteDeviceAlarmMessageByTime.
     */
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("cloud.message.DeleteApAlarmMessageByTime", gson.toJson(this.data), "820496");
    }


    @Override
    public TelberenResponse createResponse(){
        return new Response();
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        /**
         * A parse failure is printed and swallowed, and data is not assigned.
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
