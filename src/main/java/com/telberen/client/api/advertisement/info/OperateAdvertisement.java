/*
 * Request for advertisement.info.OperateAdvertisement. build serializes an advertisement id and an
 * operation string with Gson and passes them to buildSaasApi with revision "831279". The paired
 * Response maps the reply's data object with Gson.
 */
package com.telberen.client.api.advertisement.info;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class OperateAdvertisement extends SaasApiRequest {


    public static class RequestData {
        /**
         * An unset id is sent as 0, while a null operation is left out of the JSON.
         */
        public long advertisementId;
        public String operation;
    }


    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("advertisement.info.OperateAdvertisement", gson.toJson(data), "831279");
    }

    @Override
    public TelberenResponse createResponse() {
        return new OperateAdvertisement.Response();
    }


    public static class Response extends SaasApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsData) {
            Gson gson = new Gson();
            try {
                // On JsonParseException the stack trace is printed and data remains null.
                this.data = gson.fromJson(jsData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

}
