/*
 * Fetches one user push message in full by its id. build() serializes the msgId-only request with
 * Gson and hands it, the API name and a fixed code to buildSaasApi. createResponse() returns the
 * Response, whose parseData() maps the reply directly onto ResponseData, including the device and
 * channel fields.
 */
package com.telberen.client.api.cloud.message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class GetUserPushMessageDetail extends SaasApiRequest {
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("cloud.message.GetUserPushMessageDetail", gson.toJson(data), "837356");
    }
    
    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    // {
    //     "type": "resetPwd",
    //     "title": "looooooong message",
    //     "content": "asdasdasd",
    //     "time": "1269200300"
    //     "msgId": 12345678901
    //     "deviceId": "348092348002"
    //     "channelId": "0001"
    // }
    public static class ResponseData {
        // 消息类型 "resetPass" | "modifyUserInfo" | "modifyUserPass"
        public String type;
        // 消息标题
        public String title;
        // 消息内容
        public String content;
        // ":服务器返回的精确时间值是本地时
        // 间
        // 客户端不需要通过时区计算
        // long long
        public String time;
        // 消息id
        public long msgId;
        // 设备id
        public String deviceId;
        // 通道id，注意：当消息类型为modifyUserPass时，channelId字段无意义，请忽略
        public String channelId;

        /**
         * Gson calls this empty constructor, so fields absent from the reply stay null, or 0 for
         * msgId.
         */
        public ResponseData() {
        }
    }

    // {
    //     "msgId": 12345
    // }
    public static class RequestData {
        /**
         * msgId is a primitive long, so it is always sent, as 0 when the caller never sets it.
         */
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
                // On a parse error only the trace is printed; data stays null on a fresh Response.
                e.printStackTrace();
            }
        }

    }

    public RequestData data = new RequestData();

    public GetUserPushMessageDetail() {
    }
    
}
