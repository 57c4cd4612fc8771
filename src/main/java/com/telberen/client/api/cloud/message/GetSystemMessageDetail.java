/*
 * Fetches the full content of one system message by its id. build() serializes data, which carries
 * only msgId, with Gson and passes it to buildSaasApi with the API name and a fixed code. The
 * Response from createResponse() maps the reply straight onto ResponseData, with no wrapping list.
 */
package com.telberen.client.api.cloud.message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class GetSystemMessageDetail extends SaasApiRequest {
    @Override
    public boolean build() {
        Gson gson = new Gson();
        // msgId is a primitive long, so an untouched request still sends {"msgId":0}.
        return buildSaasApi("cloud.message.GetSystemMessageDetail", gson.toJson(data), "829235");
    }
    
    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    // {
    //     "title": "Come to TelbeRen",
    //     "content": "Message content.",
    //     "imgUrl": "imgUrl",
    //     "url": "url",
    //     "msgId": 12345678901,
    //     "time": "1234567890100"
    // }
    public static class ResponseData {
        // 消息标题
        public String title;
        // 消息内容
        public String content;
        // 页面顶部的横幅图片
        public String imgUrl;
        // 点击后跳转页面的URL
        public String url;
        // 消息id
        public long msgId;
        // ":服务器返回的消息时间值为时区时
        // 差，还未加上时区时差
        // 客户端需要加上时区之差后再显示
        // long long
        public String time;

        /**
         * Gson uses this empty constructor, so fields missing from the reply stay null, or 0 for
         * msgId.
         */
        public ResponseData() {
        }
    }

    // {
    //     "msgId": 123456
    // }
    public static class RequestData {
        // 消息id
        public long msgId;

        public RequestData() {
        }
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        public Response() {
        }

        @Override
        public void parseData(JSONObject json) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(json.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // On a parse error data keeps its earlier value, which is null on a new Response.
                e.printStackTrace();
            }
        }

    }

    public RequestData data = new RequestData();

    public GetSystemMessageDetail() {
    }
}
