/*
 * Sends civil.device.UpdatePublicLive, keyed by token rather than by device and channel. build
 * serializes data with Gson and passes it to buildCivilApi, and Response.parseData reads page and
 * url back into ResponseData.
 */
package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 更新公共直播分享页
 */
public class UpdatePublicLive extends CivilApiRequest {
    /**
     * token is left out of the JSON while null, but publicExpire is always written. With token
     * "t1" and publicExpire 60 the body is {"token":"t1","publicExpire":60}.
     */
    public static class RequestData {
        //类型 : String
        //描述 : 标识号
        public String token;
        //类型 : int
        //描述 : 有效期(单位：分钟)
        public int publicExpire;

    }

    public static class ResponseData {
        //类型 : String
        //描述 : 公共直播分享页
        public String page;
        //类型 : String
        //描述 : 推流地址
        public String url;

    }


    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.device.UpdatePublicLive", gson.toJson(data));
    }


    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;


        /**
         * If the reply does not fit ResponseData, the JsonParseException is printed and data keeps
         * its previous value, which is null on a fresh Response.
         */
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
