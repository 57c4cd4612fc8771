/*
 * Sends the cloud.message.GetCallRecordList call for a device with a starting call record id, a
 * count and a timezone offset. The returned call records are parsed through Response.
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
  * <p>接口说明 : 获取未接来电列表</p>
  */


public class GetCallRecordList extends SaasApiRequest{


    public static class ResponseData {
        /**
         * callRecords starts empty, so a reply without the key parses to an empty list.
         */
        public List<CallRecordsElement> callRecords = new ArrayList<>();            //未接来电列表

        public static class CallRecordsElement {
            public long callRecordId;            //未接来电Id（从0开始）
            /**
             * status is held as a String, so read it as the text "0" or "1", not as a number.
             */
            public String status;            //未接来电状态（0，未读；1，已读）
            public String localTime;            //当地时间
        }
    }


    public static class RequestData {
        public long callRecordId;            //未接来电Id（从0开始）
        public String deviceId;            //设备id
        /**
         * count, timezoneOffset and callRecordId are primitives and go out as 0 when unset.
         */
        public int count;            //条数
        public int timezoneOffset;            //时区
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("cloud.message.GetCallRecordList", gson.toJson(this.data), "865234");
    }


    @Override
    public TelberenResponse createResponse(){
        return new Response();
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        /**
         * A JsonParseException is printed, and data is not assigned.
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
