/*
 * Writes an enable setting for a device channel through the SaaS API, using the same fields
 * TransferGetEnable sends plus enable itself. build turns data into JSON with Gson and calls
 * buildSaasApi with the method name and the literal "848805". The Response maps the reply onto
 * ResponseData, whose only field is _nouse.
 */
package com.telberen.client.api.things.enable;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class TransferSetEnable extends SaasApiRequest {
    public static class RequestData {
        /**
         * Sent as a string, so whatever text the caller sets is passed through unchanged. A null
         * value drops the key from the JSON.
         */
        public String enable;
        public String channelId;
        public String type;
        public String deviceId;
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();


    public TransferSetEnable() {
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();

        return buildSaasApi("things.enable.TransferSetEnable", gson.toJson(data), "848805");
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject dataObject) {
            Gson gson = new Gson();

            try {
                data = gson.fromJson(dataObject.toString(), ResponseData.class);
            }
            catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
