/*
 * Pages through the user's push message headlines. The caller sets msgId and count on data.
 * build() serializes them with Gson and passes them, with the API name and a fixed code, to
 * buildSaasApi. The Response from createResponse() maps the reply onto a list of MessagesElement
 * holding title, time and id.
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

public class GetUserPushMessageList extends SaasApiRequest {
    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Both request fields are primitives, so an untouched data still sends msgId and count,
        // each as 0.
        return buildSaasApi("cloud.message.GetUserPushMessageList", gson.toJson(data), "820496");
    }
    
    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    // {
    //     "messages": [{
    //         "title": "TelbeRen Mobile Push",
    //         "time": "1342073087125",
    //         "msgId": 12345678901
    //     }]
    // }
    public static class ResponseData {
        /**
         * time is kept as the server's string; converting it to a number is left to the caller.
         */
        public static class MessagesElement {
            // 消息标题
            public String title;
            // 服务器返回的精确时间值是本地时间
            // 客户端不需要通过时区计算
            // long long
            public String time;
            // 消息id
            public long msgId;

            public MessagesElement() {
            }
        }
        // 消息列表
        public List<MessagesElement> messages;

        public ResponseData() {
            // Gson runs this constructor, so a missing messages key gives an empty list.
            messages = new ArrayList<MessagesElement>();
        }
    }

    // {
    //     "msgId": 12345,
    //     "count": 10
    // }
    public static class RequestData {
        // 消息id，如果为by-new，服务器则返回最新的count
        // 个消息;
        // 如果为具体值，服务器则返回之后的count个消息
        public long msgId;
        // 获取消息的个数，最多为10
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
                // A malformed reply leaves data null on a fresh Response.
                e.printStackTrace();
            }
        }

    }

    public RequestData data = new RequestData();

    public GetUserPushMessageList() {
    }
}
