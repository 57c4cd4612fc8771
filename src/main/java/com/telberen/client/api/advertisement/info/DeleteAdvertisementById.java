/*
 * Request for advertisement.info.DeleteAdvertisementById. build serializes the id with Gson and
 * passes it to buildSaasApi with revision "817980". The paired Response maps the reply's inner
 * data object with Gson.
 */
package com.telberen.client.api.advertisement.info;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class DeleteAdvertisementById extends SaasApiRequest {


    public static class RequestData {
        /**
         * A primitive long is always serialized, so an unset id is sent as 0.
         */
        public long id;
    }


    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("advertisement.info.DeleteAdvertisementById", gson.toJson(data), "817980");
    }

    @Override
    public TelberenResponse createResponse() {
        return new DeleteAdvertisementById.Response();
    }


    public static class Response extends SaasApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsData) {
            Gson gson = new Gson();
            try {
                // If mapping fails, data stays null and only a stack trace is printed.
                this.data = gson.fromJson(jsData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

}
