/*
 * Reads the white-light state of one device: build() sends deviceId and the caller's
 * clientLocalTime as things.control.QuerySiren, and the reply returns the switch state, a
 * countdown in seconds and a time string.
 */
package com.telberen.client.api.things.control;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class QuerySiren extends SaasApiRequest {

    public static class RequestData {
        public String deviceId;
        /**
         * 客户端本地时间，格式：YYYY-MM-DD HH:mm:ss
         */
        public String clientLocalTime;

    }

    /**
     * whiteLight is a String, so a numeric 1 in the JSON arrives as "1" and must be compared as
     * text; time is an int and reads 0 when missing.
     */
    public static class ResponseData {
        /**
         * 白光灯开关的状态 1代表开 0代表关
         */
        public String whiteLight;
        /**
         * 白光灯当前执行倒计时的秒数
         */
        public int time;
        /**
         * 客户端本地时间，格式：YYYY-MM-DD HH:mm:ss
         */
        public String clientLocalTime;

    }

    public RequestData data = new RequestData();

    public QuerySiren() {
        super();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("things.control.QuerySiren",
                gson.toJson(data), "858399");
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject dataObject) {
            Gson gson = new Gson();
            try {
                // A parse failure is printed and leaves data null.
                data = gson.fromJson(dataObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }


}
