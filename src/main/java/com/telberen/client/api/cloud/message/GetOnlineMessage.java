/*
 * Requests a page of online messages from the cloud. build() serializes the public data request
 * with Gson and passes it, the API name and a fixed code to buildSaasApi. createResponse() gives
 * the nested Response, whose parseData() maps the reply onto a list of MessagesElement. A caller
 * sets count, messageId, channelType, deviceId and, if wanted, channelId on data before build().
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

public class GetOnlineMessage extends SaasApiRequest {
    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Gson omits null Strings, so an unset channelId or deviceId is left out of the request.
        // count and messageId are always sent, as 0 when unset.
        return buildSaasApi("cloud.message.GetOnlineMessage", gson.toJson(data), "840033");
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    // {
    //     "messages": [{
    //         "messageId": 1234567890123,
    //         "type": "internal",
    //         "time": "1370057395000",
    //         "channelType": "client",
    //         "channelId": "device@101",
    //         "name": "ABC"
    //     }]
    // }
    public static class ResponseData {
        /**
         * messageId is a JSON number read into a long, while time stays a string that the caller
         * converts itself.
         */
        public static class MessagesElement {
            // 消息id
            public long messageId;
            // "internal" | "customer"
            public String type;
            // ":服务器返回的消息时间值为时区时
            // 差，还未加上时区时差
            // 客户端需要加上时区之差后再显示
            // long long
            public String time;
            // "client" | "device" | "cloud"
            public String channelType;
            // "device@101" 格式取决于channelType
            public String channelId;
            // "ABC"
            public String name;

            public MessagesElement() {
            }
        }
        public List<MessagesElement> messages;

        public ResponseData() {
            // Gson uses this constructor, so a reply with no messages key leaves an empty list
            // instead of null.
            messages = new ArrayList<MessagesElement>();
        }
    }

    // {
    //     "count": 10,
    //     "messageId": 12345,
    //     "channelType": "internal"
    // }
    public static class RequestData {
        // 取get消息的个数
        public int count;
        // 消息id，如果为by-new，服务器则返回最前面的count
        // 个;
        // 如果为具体值，服务器则返回之后的count个
        public long messageId;
        // 0：请求
        // 1：报警
        // 2：留影
        public String channelType;
        // "0001500163eb" 设备id
        public String deviceId;
        // "0002" 通道id,可以不填
        public String channelId;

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
                // A malformed reply only prints the trace; data then stays as it was, which is
                // null on a new Response.
                e.printStackTrace();
            }
        }
    }

    public RequestData data = new RequestData();

    public GetOnlineMessage() {
    }
}
