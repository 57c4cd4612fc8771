/*
 * Asks for new keys for a device: RequestData, including a list of time windows, is serialized by
 * Gson in build() and sent as things.control.GenerateSnapkey. The reply is decoded into
 * ResponseData with the key text, its id, its name and two time strings. The nested classes are
 * separate from other files' classes, even where their fields match.
 */
package com.telberen.client.api.things.control;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GenerateSnapkey extends SaasApiRequest {

    public static class RequestData {
        public String deviceId;
        /**
         * accessToken and account travel in the JSON body with the other fields; nothing here
         * fills them, and a null one is left out.
         */
        public String accessToken;
        public String account;
        /**
         * 密钥名称信息
         */
        public String name;
        /**
         * 密钥类型 临时密钥：0   短信密钥：1
         */
        public String type;
        /**
         * 密钥生效时间
         */
        public int effectTime;
        /**
         * 生成密钥个数
         */
        public int number;
        /**
         * 密钥生效周期
         */
        public List<EffectPeriodElement> effectPeriod = new ArrayList<EffectPeriodElement>();

        /**
         * Has the same fields as SetDevKeys.RequestData.EffectPeriodElement but is a distinct
         * class, so values must be copied field by field between them.
         */
        public static class EffectPeriodElement {
            /**
             * 生效时间，格式：00:12
             */
            public String beginTime;
            /**
             * 生效时间，格式：12:15
             */
            public String endTime;
            /**
             * 对应开始时间有效的星期日期， 0 sunday, 1 monday, ......,6 saturday
             */
            public String period;

        }

    }

    /**
     * utcTime and localTime are Strings; Gson reads a JSON number into them as its text, so a
     * number must be parsed before any arithmetic.
     */
    public static class ResponseData {
        /**
         * 用于登陆的短信密钥
         */
        public String key;
        /**
         * 密钥Id
         */
        public String keyId;
        /**
         * 密钥名称信息
         */
        public String name;
        /**
         * 设备本地时间
         */
        public String localTime;
        /**
         * 用户当前时区零点utc 时间戳（ 秒）
         */
        public String utcTime;

    }

    public RequestData data = new RequestData();

    public GenerateSnapkey() {
        super();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("things.control.GenerateSnapkey",
                gson.toJson(data), "860059");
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
                // On a parse error the trace is printed and data stays null on a new Response.
                data = gson.fromJson(dataObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }


}
