/*
 * Sets the storage strategy for one device channel by sending deviceId, channelId and strategyId
 * under civil.storage.SetStorageStrategy. The caller fills data, build() serializes it with Gson,
 * and the Response from createResponse() parses the reply's data JSON into a ResponseData that
 * holds only `_nouse`.
 */
package com.telberen.client.api.civil.storage;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class SetStorageStrategy extends CivilApiRequest {

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.storage.SetStorageStrategy", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }


    public RequestData data = new RequestData();
    public static class RequestData {
        public String deviceId;
        public String channelId;
        /**
         * strategyId is a long, so it always goes into the JSON, as 0 if never set. The String
         * fields are dropped when null.
         */
        public long strategyId;
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject dataJson) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(dataJson.toString(),ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        /**
         * With the key missing, `_nouse` reads as 0, so a successful parse gives a non-null data
         * with nothing else to read.
         */
        public int _nouse;
    }
}
