/*
 * Fetches the key list of one device: build() sends only deviceId as things.control.GetDevKeys,
 * and the reply's keys array is read into KeysElement entries with id, name, type and two flags.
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

public class GetDevKeys extends SaasApiRequest {

    public static class RequestData {
        public String deviceId;

    }

    public static class ResponseData {
        /**
         * Gson creates ResponseData through its no-argument constructor, so this initializer runs
         * and a reply without a keys member gives an empty list, not null.
         */
        public List<KeysElement> keys = new ArrayList<KeysElement>();

        /**
         * keyId and type carry the same names as the fields DeleteDevKeys and SetDevKeys send, so
         * an entry's values can be copied straight into those requests.
         */
        public static class KeysElement {
            /**
             * 密码的密钥ID、卡的IC卡记忆ID或指纹的指纹编号
             */
            public String keyId;
            /**
             * 密码/卡/指纹的名称
             */
            public String name;
            /**
             * true: 胁迫密码报警
             */
            public boolean bHijackAlarm;
            /**
             * 该密码开门时是否有管理权限
             */
            public boolean bManager;
            /**
             * 密码或卡或指纹
             */
            public String type;

        }

    }

    public RequestData data = new RequestData();

    public GetDevKeys() {
        super();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Shares its third argument with DeleteDevKeys and SetDevKeys.
        return buildSaasApi("things.control.GetDevKeys",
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
                // Malformed replies are printed and leave data null.
                data = gson.fromJson(dataObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }


}
