/*
 * Fetches the civil.message.GetAdvertMessage result. build sends data through Gson to
 * buildCivilApi, and Response.parseData maps the reply onto time, url, title and picUrl in
 * ResponseData.
 */
package com.telberen.client.api.civil.message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 获取广告信息
 */
public class GetAdvertMessage extends CivilApiRequest {
    /**
     * The request has no real parameters. Because _nouse is a primitive int, Gson still writes it,
     * so the body is {"_nouse":0}.
     */
    public static class RequestData {
        //类型 : int
        //描述 : void
        public int _nouse;

    }

    public static class ResponseData {
        //类型 : int
        //描述 : 停留时间
        public int time;
        //类型 : String
        //描述 : 访问地址链接
        public String url;
        //类型 : String
        //描述 : 广告标题
        public String title;
        //类型 : String
        //描述 : 广告图片
        public String picUrl;

    }


    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.message.GetAdvertMessage", gson.toJson(data));
    }


    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;


        /**
         * Keys missing from the reply leave their field at its default: null for the strings and 0
         * for time. A JsonParseException is printed and leaves data unset.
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
