/*
 * Reads battery figures for one device: build() sends deviceId as
 * things.control.GetDeviceElectric, and the reply is decoded into int fields.
 * GetDeviceElectricFromServer sends the same request body under another name and reads the same
 * figures as Strings.
 */
package com.telberen.client.api.things.control;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class GetDeviceElectric extends SaasApiRequest {

    public static class RequestData {
        /**
         * SS-LOCK-M2-868
         */
        public String deviceId;

    }

    /**
     * electric, litElec and alkElec are ints: a missing member reads as 0, and a fractional number
     * such as 12.5 makes Gson throw JsonSyntaxException, a JsonParseException caught below.
     */
    public static class ResponseData {
        /**
         * lock
         */
        public String type;
        /**
         * 电量
         */
        public int electric;
        /**
         * 锂电池电量
         */
        public int litElec;
        /**
         * 碱电池电量
         */
        public int alkElec;

    }

    public RequestData data = new RequestData();

    public GetDeviceElectric() {
        super();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Differs from GetDeviceElectricFromServer only in the method name and the third argument.
        return buildSaasApi("things.control.GetDeviceElectric",
                gson.toJson(data), "886859");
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
                // A caught exception leaves data null on a new Response.
                data = gson.fromJson(dataObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }


}
