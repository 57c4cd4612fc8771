/*
 * Queries the cloud records of one device channel between two times and returns them as a list.
 * build() serializes the caller-filled data object with Gson and hands it to buildCivilApi as
 * civil.storage.QueryCloudRecords. createResponse() supplies a Response whose parseData maps the
 * reply's data JSON onto ResponseData. The request and reply shapes are plain public-field classes
 * that Gson fills and reads by field name.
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

public class QueryCloudRecords extends CivilApiRequest {

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.storage.QueryCloudRecords", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }


    public RequestData data = new RequestData();
    public static class RequestData {
        public int beginTime;
        public int endTime;
        /**
         * need is sent exactly as the caller sets it; if it is left null, Gson's default settings
         * leave it out of the payload, while the two int times are always written, as 0 when
         * unset.
         */
        public String need;
        public String deviceId;
        public String channelId;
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
         * The list starts empty, so a reply with no records key still gives an empty list. A
         * failed parse leaves data itself null instead.
         */
        public List<RecordsElement> records = new ArrayList<>();

        public static class RecordsElement {
            public String deviceId;
            public String channelId;
            public int beginTime;
            /**
             * Each record holds both an int time and a separate Local string. Gson fills them on
             * their own from the reply, and nothing here keeps them in step.
             */
            public String beginTimeLocal;
            public int endTime;
            public String endTimeLocal;
            public String thumbUrl;
            public long recordId;
            public String recordPath;
        }
    }
}
