/*
 * Reads named settings: the caller lists the wanted kinds in type, build() sends them with
 * deviceId as things.control.GetGear, and the gear array comes back as type/value pairs decoded by
 * Gson.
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

public class GetGear extends SaasApiRequest {

    public static class RequestData {
        /**
         * The type list starts empty and goes out as []; entries are sent in list order and
         * nothing here checks them.
         */
        public String deviceId;
        /**
         * ["alarm", "backlight", "gear"]
 alarm 报警
 backlight 背光灯
 gear 推盘方向（reverseDirection 推盘方向）
         */
        public List<String> type = new ArrayList<String>();

    }

    public static class ResponseData {
        /**
         * Empty if the reply has no gear member; nothing here ties the reply order to the request
         * order, so entries should be matched by their type field.
         */
        public List<GearElement> gear = new ArrayList<GearElement>();

        /**
         * value is an int, so a missing member reads as 0.
         */
        public static class GearElement {
            /**
             * 报警强度
             */
            public int value;
            /**
             * 报警/背光开关名称
             */
            public String type;

        }

    }

    public RequestData data = new RequestData();

    public GetGear() {
        super();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("things.control.GetGear",
                gson.toJson(data), "855457");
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
                // Failures are printed and leave data null.
                data = gson.fromJson(dataObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }


}
