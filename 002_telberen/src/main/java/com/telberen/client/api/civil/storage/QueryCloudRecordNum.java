/*
 * Asks the service how many cloud records one device channel has between beginTime and endTime,
 * and reads back a single count. The caller fills the public data object, then build() turns it
 * into JSON with Gson and passes it to buildCivilApi under the name
 * civil.storage.QueryCloudRecordNum. The Response from createResponse() later maps the returned
 * data JSON onto ResponseData.
 */
package com.telberen.client.api.civil.storage;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class QueryCloudRecordNum extends CivilApiRequest {

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.storage.QueryCloudRecordNum", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }


    public RequestData data = new RequestData();
    public static class RequestData {
        public int beginTime;
        public int endTime;
        public String deviceId;
        public String channelId;
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject dataJson) {
            Gson gson = new Gson();
            try {
                // If Gson throws JsonParseException, the trace is printed and data keeps its old
                // value, which is null for a fresh Response, so recordNum can only be read after a
                // null check.
                data = gson.fromJson(dataJson.toString(),ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        public int recordNum;
    }
}
