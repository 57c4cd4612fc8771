/*
 * Sends the cloud.message.DeleteDeviceAlarmMessage call with a device id, a channel id and a list
 * of alarm ids. The reply is parsed through Response.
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
  * <p>接口说明 : 删除设备报警消息</p>
  */


public class DeleteDeviceAlarmMessage extends SaasApiRequest{


    public static class ResponseData {
        public int _nouse;
    }


    public static class RequestData {
        /**
         * The ids are boxed Long values. Adding 12 and 15, for example, serializes as [12,15], and
         * an untouched list serializes as [].
         */
        public List<Long> alarmIds = new ArrayList<Long>();            //报警id列表
        public String channelId;            //通道id
        public String deviceId;            //设备id
    }

    public RequestData data = new RequestData();

    /**
     * Gson writes the list and both strings, and build returns the boolean from buildSaasApi.
     */
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("cloud.message.DeleteDeviceAlarmMessage", gson.toJson(this.data), "820496");
    }


    @Override
    public TelberenResponse createResponse(){
        return new Response();
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        /**
         * A JsonParseException is printed and swallowed, so data stays unassigned and the caller
         * gets no exception.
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
