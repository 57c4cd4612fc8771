/*
 * Sends civil.device.UnbindDevice. build serializes data with Gson and returns buildCivilApi's
 * result, and the Response from createResponse reads the reply into a ResponseData that holds only
 * _nouse.
 */
package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 解绑设备
 */
public class UnbindDevice extends CivilApiRequest {
    /**
     * deleteCloudRecords is a primitive boolean and is always sent, as false unless set. With
     * deviceId "d1" and deleteCloudRecords set to true, the body is
     * {"deviceId":"d1","deleteCloudRecords":true}.
     */
    public static class RequestData {
        //类型 : String
        //描述 : 设备ID
        public String deviceId;
        //类型 : Boolean
        //描述 : 是否删除云录像
        public boolean deleteCloudRecords;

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
        return buildCivilApi("civil.device.UnbindDevice", gson.toJson(data));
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
