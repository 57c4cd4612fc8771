package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 设备分享
 */
public class SetDeviceShare extends CivilApiRequest {
    /**
     * shareInfos starts as an empty list, so it is sent as [] and never dropped. Null deviceId or
     * channelId keys are left out under Gson's defaults.
     */
    public static class RequestData {
        //类型 : array
        //array元素类型: ShareInfosElement
        //描述 : 用户分享信息
        public List<ShareInfosElement> shareInfos = new ArrayList<ShareInfosElement>();
        //类型 : String
        //描述 : 设备ID
        public String deviceId;
        //类型 : String
        //描述 : 通道ID
        public String channelId;


        /**
         * Unset primitives are still sent. operation 0 means add, so an entry with no operation
         * set asks for an add, and activeTime goes out as 0.
         */
        public static class ShareInfosElement {
            //类型 : Long
            //描述 : 有效期(绝对时间UTC)
            public long activeTime;
            //类型 : int
            //描述 : 操作类型(0:增加，1：修改 2:删除)
            public int operation;
            //类型 : String
            //描述 : 用户名称
            public String username;
            //类型 : String
            //描述 : 功能列表(例子)
            //功能列表: [
            //      "live"            //直播
            //      "record"         //回放
            //      "charge_record"    //充电的录像
            //]
            public String functions;

        }

    }

    /**
     * No reply field is read. A non-null data only shows that the reply parsed.
     */
    public static class ResponseData {
        //类型 : int
        //描述 : void
        public int _nouse;

    }


    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.device.SetDeviceShare", gson.toJson(data));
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
