/*
 * Sends civil.message.DeleteAlarmMessage with a device, a channel, a list of message IDs and
 * readFlag. build serializes data with Gson and returns buildCivilApi's result, and the reply is
 * read into a ResponseData that holds only _nouse.
 */
package com.telberen.client.api.civil.message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DeleteAlarmMessage extends CivilApiRequest {
    /**
     * deleteIds starts as an empty list, so it is sent as [] rather than dropped. readFlag is a
     * primitive and goes out as 0 when not set. Adding IDs 5 and 9 gives "deleteIds":[5,9].
     */
    public static class RequestData {
        //类型 : String
        //描述 : 设备ID
        public String deviceId;
        //类型 : array
        //array元素类型: long[]
        //描述 : 删除的消息ID列表
        public List<Long> deleteIds = new ArrayList<Long>();
        //类型 : String
        //描述 : 通道ID
        public String channelId;
        //类型 : int
        //描述 : 1:标记为未读，2:标记为已读
        public int readFlag;

    }

    public static class ResponseData {
        //类型 : int
        //描述 : void
        public int _nouse;

    }


    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.message.DeleteAlarmMessage", gson.toJson(data));
    }


    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;


        public void parseData(JSONObject dataObject) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(dataObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }

        }

    }

}
