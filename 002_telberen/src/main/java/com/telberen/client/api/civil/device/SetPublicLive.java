/*
 * Sends the civil.device.SetPublicLive call. build serializes the public data field with Gson and
 * passes the JSON text to buildCivilApi under that method name, returning its result.
 * createResponse supplies a Response whose parseData maps the reply object onto ResponseData's
 * url, page and token.
 */
package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 邀请成员并设置直播时效
 */
public class SetPublicLive extends CivilApiRequest {
    /**
     * Gson writes each field under its own name and leaves out null strings. publicExpire is a
     * primitive, so it is always sent, and an unset request carries 0.
     */
    public static class RequestData {
        //类型 : String
        //描述 : 设备ID
        public String deviceId;
        //类型 : String
        //描述 : 通道ID
        public String channelId;
        //类型 : int
        //描述 : 公共直播时效(单位：分钟),  0：保持不变，几分钟，几分钟后过期）
        public int publicExpire;

    }

    public static class ResponseData {
        //类型 : String
        //描述 : 推流地址
        public String url;
        //类型 : String
        //描述 : 公共直播分享页
        public String page;
        //类型 : String
        //描述 : token
        public String token;

    }


    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.device.SetPublicLive", gson.toJson(data));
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
