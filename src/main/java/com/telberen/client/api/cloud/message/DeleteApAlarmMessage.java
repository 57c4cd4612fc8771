/*
 * Sends the cloud.message.DeleteApAlarmMessage call through buildSaasApi with an AP id, a device
 * id and a list of alarm ids. The reply is parsed with the nested Response.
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
  * <p>接口说明 : 删除AP报警消息</p>
  */


public class DeleteApAlarmMessage extends SaasApiRequest{


    public static class ResponseData {
        public int _nouse;
    }


    public static class RequestData {
        /**
         * The list starts empty rather than null. Unless it is replaced with null, it is written
         * to the JSON, as [] when no ids are added.
         */
        public List<Long> alarmIds = new ArrayList<Long>();            //报警id列表
        public String apId;            //ap Id
        public String deviceId;            //设备id

    }

    public RequestData data = new RequestData();

    /**
     * Unlike the civil requests, buildSaasApi takes a third fixed string argument after the method
     * name and the JSON.
     */
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("cloud.message.DeleteApAlarmMessage", gson.toJson(this.data), "820780");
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
