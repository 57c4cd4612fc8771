/*
 * Sends one key's settings for a device: RequestData, including a list of time windows, is
 * serialized by Gson in build() as things.control.SetDevKeys, and the reply holds only the int
 * _nouse. Its field names match GetSecretKeyDetail's reply apart from bManager, so a
 * read-modify-write can copy values across field by field.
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

public class SetDevKeys extends SaasApiRequest {

    public static class RequestData {
        /**
         * Null Strings here and below are left out of the JSON by a default Gson.
         */
        public String deviceId;
        /**
         * 密码的密钥ID、卡的IC卡记忆ID或指纹的指纹编号
         */
        public String keyId;
        /**
         * 密码/卡/指纹的名称
         */
        public String name;
        /**
         * location and phone are free strings with no check here.
         */
        public String location;
        /**
         * An int, so it is always sent, as 0 when unset.
         */
        public int effectTime;
        /**
         * Sent as [] when no window is added.
         */
        public List<EffectPeriodElement> effectPeriod = new ArrayList<EffectPeriodElement>();
        /**
         * 密码或卡或指纹
         */
        public String type;
        public String phone;
        /**
         * true: 胁迫密码报警
         */
        public boolean bHijackAlarm;

        /**
         * Same fields as GenerateSnapkey's EffectPeriodElement but a separate class, so the two
         * cannot be passed for each other.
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

    public static class ResponseData {
        public int _nouse;

    }

    public RequestData data = new RequestData();

    public SetDevKeys() {
        super();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Uses the same third argument as DeleteDevKeys and GetDevKeys.
        return buildSaasApi("things.control.SetDevKeys",
                gson.toJson(data), "848805");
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
                // Failures leave data null.
                data = gson.fromJson(dataObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }


}
