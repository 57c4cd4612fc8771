/*
 * Pages through the user's system message headlines. build() serializes the data request (msgId
 * and count) with Gson and passes it, with the API name and a fixed code, to buildSaasApi.
 * createResponse() supplies the Response, whose parseData() fills a list of MessagesElement.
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

public class GetSystemMessageList extends SaasApiRequest {
    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Both request fields are primitives, so a fresh data still sends msgId and count, each as
        // 0.
        return buildSaasApi("cloud.message.GetSystemMessageList", gson.toJson(data), "837354");
    }
    
    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    // {
    //     "messages": [{
    //         "title": "Come to TelbeRen",
    //         "url": "url",
    //         "msgId": 12345678901,
    //         "time": "1234567890100"
    //     }]
    // }
    public static class ResponseData {
        /**
         * Each element carries only headline data. It has no content or imgUrl, unlike the detail
         * reply.
         */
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
            // Gson runs this constructor, so a reply without messages leaves an empty list.
            messages = new ArrayList<MessagesElement>();
        }
    }

    // {
    //     "msgId": 12345,
    //     "count": 10
    // }
    public static class RequestData {
        // 消息id，如果为by-new，服务器则返回最前面的count
        // 个;
        // 如果为具体值，服务器则返回之后的count个
        public long msgId;
        // 最多为10
        public int count;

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
                // A malformed reply only prints the trace and leaves data null on a new Response.
                e.printStackTrace();
            }
        }

    }

    public RequestData data = new RequestData();

    public GetSystemMessageList() {
    }
}
