/*
 * Sends the same deviceId-only request as GetDeviceElectric, but as
 * things.control.GetDeviceElectricFromServer. The reply is decoded into ResponseData, whose
 * battery fields are all Strings.
 */
package com.telberen.client.api.things.control;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class GetDeviceElectricFromServer extends SaasApiRequest {

    public static class RequestData {
        /**
         * SS-LOCK-M2-868
         */
        public String deviceId;

    }

    /**
     * Unlike GetDeviceElectric, these are Strings: Gson reads a JSON number as its text, so 87 and
     * "87" both arrive as "87", and callers must parse before comparing values.
     */
    public static class ResponseData {
        /**
         * 获取锁电量type:  lock
         */
        public String type;
        /**
         * 电量
         */
        public String electric;
        /**
         * 锂电池电量
         */
        public String litElec;
        /**
         * 碱电池电量
         */
        public String alkElec;

    }

    public RequestData data = new RequestData();

    public GetDeviceElectricFromServer() {
        super();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // The request body is the same as in GetDeviceElectric; the method name and third argument
        // decide which reply comes back.
        return buildSaasApi("things.control.GetDeviceElectricFromServer",
                gson.toJson(data), "889953");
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
                // A parse error is printed and data stays null.
                data = gson.fromJson(dataObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }


}
