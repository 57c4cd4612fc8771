/*
 * Sends the civil.call.GetCallRecordList call to page through the call records of a device
 * channel. callRecordId is the reference record and count is how many to return. build()
 * serializes data with Gson for buildCivilApi, and the Response parses the reply into records with
 * id, status, method and time.
 */
package com.telberen.client.api.civil.call;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 获取呼叫记录
 */
public class GetCallRecordList extends CivilApiRequest {


    /**
     * callRecordId and count are primitives, so Gson always sends them, as 0 when unset. deviceId
     * and channelId are dropped from the JSON when null.
     */
    public static class RequestData {

        public String deviceId;
        /**
         * 多摄像头的通道号
         */
        public String channelId;
        /**
         * 基准的呼叫记录id
         */
        public long callRecordId;
        /**
         * 呼叫记录数目
         */
        public int count;
    }


    public static class ResponseData {

        public List<CallRecordsElement> callRecords;

        public ResponseData() {
            // The list is empty by default, so callers can loop over callRecords without a null
            // check when the key is missing from the reply.
            callRecords = new ArrayList<CallRecordsElement>();
        }


        public static class CallRecordsElement {

            public long callRecordId;
            /**
             * 呼叫记录状态
             */
            public String status;
            /**
             * 呼叫方式
             */
            public String method;
            /**
             * 呼叫时间
             */
            public long callTime;
        }
    }


    public RequestData data = new RequestData();


    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.call.GetCallRecordList", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }


    public static class Response extends CivilApiResponse {

        public ResponseData data;

        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
