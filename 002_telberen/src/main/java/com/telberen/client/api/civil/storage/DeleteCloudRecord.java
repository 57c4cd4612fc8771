/*
 * Sends a list of record ids under "civil.storage.DeleteCloudRecord", and the reply is bound into
 * a ResponseData holding only _nouse. build() serializes data with Gson for buildCivilApi.
 * createResponse() returns the Response that parses the reply.
 */
package com.telberen.client.api.civil.storage;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DeleteCloudRecord extends CivilApiRequest {
    public static class RequestData {
        /**
         * Starts empty, so a request built with no ids added serializes as {"recordId":[]}. Each
         * Long element added becomes one JSON number in the array.
         */
        public List<Long> recordId = new ArrayList<Long>();
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.storage.DeleteCloudRecord", gson.toJson(data));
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
