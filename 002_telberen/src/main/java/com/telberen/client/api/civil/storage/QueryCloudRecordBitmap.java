/*
 * Sends deviceId, channelId, year and month under "civil.storage.QueryCloudRecordBitmap", and
 * reads back a single bitmap string. build() serializes data with Gson for buildCivilApi.
 * createResponse() returns the Response that binds the reply.
 */
package com.telberen.client.api.civil.storage;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class QueryCloudRecordBitmap extends CivilApiRequest {
    public static class RequestData {
        public int month;
        public String channelId;
        /**
         * year and month are ints, sent as 0 if unset, and no range check is made on either before
         * serializing.
         */
        public int year;
        public String deviceId;
    }

    public static class ResponseData {
        /**
         * Bound as raw text; nothing here decodes it, so callers must interpret its contents
         * themselves.
         */
        public String bitmap;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.storage.QueryCloudRecordBitmap", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;
        @Override
        public void parseData(JSONObject dataJson) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(dataJson.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
