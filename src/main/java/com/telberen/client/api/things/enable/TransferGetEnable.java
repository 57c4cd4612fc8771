/*
 * Queries an enable setting for a device channel through the SaaS API. build serializes the three
 * string fields of data with Gson and calls buildSaasApi with the method name and the literal
 * "848805". The Response copies the reply's enable string into ResponseData.
 */
package com.telberen.client.api.things.enable;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class TransferGetEnable extends SaasApiRequest {
    public static class RequestData {
        public String channelId;
        public String type;
        public String deviceId;
    }

    public static class ResponseData {
        public String enable;
    }

    public RequestData data = new RequestData();


    public TransferGetEnable() {
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    @Override
    public boolean build() {
        // Null fields in data are omitted from the JSON, so an unset channelId, type or deviceId
        // never reaches the request.
        Gson gson = new Gson();

        return buildSaasApi("things.enable.TransferGetEnable", gson.toJson(data), "848805");
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject dataObject) {
            Gson gson = new Gson();

            try {
                // Leaves data null if Gson rejects the reply.
                data = gson.fromJson(dataObject.toString(), ResponseData.class);
            }
            catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
