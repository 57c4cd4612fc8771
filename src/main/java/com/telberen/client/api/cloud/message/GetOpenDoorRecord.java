/*
 * Fetches the door-opening records of one device from the cloud. build() serializes the public
 * data request with Gson and sends it through buildSaasApi under the API name and a fixed code.
 * The Response made by createResponse() maps the reply onto a list of RecordsElement.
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

public class GetOpenDoorRecord extends SaasApiRequest {
    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Every RequestData field except deviceId is a primitive, so recordId, count and
        // timezoneOffset are always sent, as 0 when unset. A null deviceId is left out.
        return buildSaasApi("cloud.message.GetOpenDoorRecord", gson.toJson(data), "865234");
    }
    
    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    // {
    //     "records": [{
    //         "recordId": 12345678901234,
    //         "type": "success",
    //         "localTime": "2017-05-05 15:00:00",
    //         "name": "ABC"
    //     }]
    // }
    public static class ResponseData {
        /**
         * localTime arrives as formatted text rather than a numeric timestamp, unlike the time
         * fields of the other message replies.
         */
        public static class RecordsElement {
            // 记录id
            public long recordId;
            // "success" | "pwderr" | "rfiderr"
            public String type;
            // ":本地时间，精确到秒，客户端不需要通
            // 过时区计算
            public String localTime;
            // 人的名字
            public String name;

            public RecordsElement() {

            }
        };

        public List<RecordsElement> records;

        public ResponseData() {
             // Gson uses this constructor, so a reply without records keeps an empty list.
             records = new ArrayList<>();
        }
    }

    // {
    //     "deviceId": "0001500163eb",
    //     "recordId": 12345678901,
    //     "count": 10,
    //     "timezoneOffset": 30
    // }
    public static class RequestData {
        // 设备id
        public String deviceId;
        // latest:离当前最近
        // oldest:离当前最远
        // long long
        public long recordId;
        // 最多为10
        public int count;
        // 时区分钟差，服务器根据时区转换为对应的本地时间值
        public int timezoneOffset;

        public RequestData() {
        }
    }

    public static class Response extends SaasApiResponse 
    {
        public ResponseData data;

        public Response() {
        }

        @Override
        public void parseData(JSONObject json) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(json.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // A parse error only prints the trace, which leaves data null on a fresh Response.
                e.printStackTrace();
            }
        }

    }

    public RequestData data = new RequestData();

    public GetOpenDoorRecord() {
    }
}
