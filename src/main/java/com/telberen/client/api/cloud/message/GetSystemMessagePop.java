/*
 * Fetches a list of system message headlines with a request that carries no real parameters.
 * build() serializes the placeholder request with Gson and passes it, with the API name and a
 * fixed code, to buildSaasApi. createResponse() gives the Response, whose parseData() maps the
 * reply onto a list of MessagesElement.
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

public class GetSystemMessagePop extends SaasApiRequest {
    @Override
    public boolean build() {
        Gson gson = new Gson();
        // _nouse is an int that defaults to 0, so a fresh data is sent as {"_nouse":0} without the
        // caller setting anything.
        return buildSaasApi("cloud.message.GetSystemMessagePop", gson.toJson(data), "838241");
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    // {
    //     "messages": [{
    //         "title": "Come to TelbeRen",
    //         "url": "url",
    //         "msgId": 12345678901
    //         "time": "1234567890100"
    //     }]
    // }
    public static class ResponseData {
        public static class MessagesElement {
            // 消息标题
            public String title;
            // 点击后跳转页面的URL
            public String url;
            // 消息id
            public long msgId;
            // ":服务器返回的消息时间值为时区时
            // 差，还未加上时区时差
            // 客户端需要加上时区之差后再显示
            // long long
            public String time;

            public MessagesElement() {

            }
        };

        public List<MessagesElement> messages;

        public ResponseData() {
            // Gson uses this constructor, so a reply with no messages yields an empty list rather
            // than null.
            messages = new ArrayList<>();
        }
    }

    // {
    //     "_nouse": 0
    // }
    public static class RequestData {
        // 备用，不使用，建议填0
        public int _nouse;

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
                // On failure the trace is printed and data stays null on a fresh Response.
                e.printStackTrace();
            }
        }

    }

    public RequestData data = new RequestData();

    public GetSystemMessagePop() {
    }
}
