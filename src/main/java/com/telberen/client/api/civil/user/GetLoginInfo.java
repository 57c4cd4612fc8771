/*
 * Fetches recent login records, asking for count entries, under civil.user.GetLoginInfo. build()
 * serializes data with Gson for buildCivilApi, and the Response from createResponse() maps the
 * reply's data JSON onto a list of records. Each record holds clientName, clientType, refLocation,
 * timestamp and ip.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetLoginInfo extends CivilApiRequest {

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.user.GetLoginInfo", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }


    public RequestData data = new RequestData();
    public static class RequestData {
        /**
         * count is an int and is always sent, so leaving it unset sends {"count":0}. Nothing here
         * limits its range.
         */
        public int count;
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
        public List<RecordsElement> records = new ArrayList<>();

        public static class RecordsElement {
            public String clientName;
            public String clientType;
            public String refLocation;
            /**
             * timestamp is a long, so values past the int range still parse. Its unit is not set
             * in this class.
             */
            public long timestamp;
            public String ip;
        }
    }
}
