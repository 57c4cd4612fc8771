/*
 * Sends the civil.ag.TransferApAction call, carrying an action type, a device, a linkage number
 * and an enable flag. build() serializes data with Gson for buildCivilApi, and the reply is parsed
 * into ResponseData, which holds one int code.
 */
package com.telberen.client.api.civil.ag;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 联动号动作传输
 */
public class TransferApAction extends CivilApiRequest {


    /**
     * enable is a primitive boolean, so Gson always writes it, and a request where it was never
     * set sends false.
     */
    public static class RequestData {


        /**
         * enum布防Action能力集类型中的type
         */
        public String action;

        public String deviceId;
        /**
         * 联动号
         */
        public String apId;
        /**
         * true布防 false撤防
         */
        public boolean enable;
    }


    public static class ResponseData {

        /**
         * Stays 0 if the reply has no code key, because Gson only sets the fields it finds.
         */
        public int code;
    }


    public RequestData data = new RequestData();


    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.ag.TransferApAction", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }


    public static class Response extends CivilApiResponse {

        public ResponseData data;

        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
