/*
 * Pages through the video messages of one device, optionally narrowed to one channel. The caller
 * fills data. build() serializes it with Gson and passes it, with the API name and a fixed code,
 * to buildSaasApi. The Response from createResponse() maps the reply onto a list of
 * MessagesElement, each linking a snapshot, a record file id and a record token.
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

public class GetVideoMessageList extends SaasApiRequest {
    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Gson drops null Strings, so leaving channelId unset omits it from the request. msgId and
        // count are always sent, as 0 when unset.
        return buildSaasApi("cloud.message.GetVideoMessageList", gson.toJson(data), "838160");
    }
    
    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    // {
    //     "messages": [{
    //         "msgId": 12345678901,
    //         "time": "1234567890100",
    //         "name": "CHANNEL NAME1",
    //         "channelId": "0001",
    //         "deviceId": "348092348002",
    //         "picUrl": "469755402000",
    //         "recordId": 469755402000
    //     }]
    // }
    public static class ResponseData {
        /**
         * region and recordToken are absent from the reply example above; when the server leaves
         * them out they stay null, so readers check them before use.
         */
        public static class MessagesElement {
            // 消息id
            public long msgId;
            // ":服务器返回的精确时间值是本地时间
            // 客户端不需要通过时区计算
            // long long
            public String time;
            // 设备中配置的名称，可以为中文
            public String name;
            // 通道id
            public String channelId;
            // 设备id
            public String deviceId;
            // 截图地址
            public String picUrl;
            // 录像文件id
            public long recordId;
            // 车牌区域码
            public String region;
            // 记录录像的token。逗号分隔
            // deviceId(设备id，12位),timeStamp(时
            // 间戳)形成的字符串
            public String recordToken;

            public MessagesElement() {
            }
        }

        public List<MessagesElement> messages;

        public ResponseData() {
            // Gson uses this constructor, so a reply without messages keeps an empty list.
            messages = new ArrayList<MessagesElement>();
        }
    }

    // {
    //     "msgId": 12345,
    //     "count": 10,
    //     "deviceId": "150201fe1813",
    //     "channelId": "0001"
    // }
    public static class RequestData {
        // 消息id，如果为by-new，服务器则返回最前面的count
        // 个;
        // 如果为具体值，服务器则返回之后的count个
        public long msgId;
        // 最多为10
        public int count;
        // 设备id
        public String deviceId;
        // 通道id:，可以不填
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
                // On a parse error the trace is printed and data keeps its prior value, which is
                // null on a new Response.
                e.printStackTrace();
            }
        }

    }

    public RequestData data = new RequestData();

    public GetVideoMessageList() {
    }
}
