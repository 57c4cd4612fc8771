/*
 * Sends a things.numberstat.GetPedestrianData query built from the ids, UTC and local time bounds,
 * and paging ints in data. parseData maps the reply's detail array into DetailElement entries,
 * each with its own time bounds and an int number.
 */
package com.telberen.client.api.things.numberstat;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetPedestrianData extends SaasApiRequest {

    public static class RequestData {
        public String deviceId;
        public String channelId;
        public String beginUtcTime;
        public String endUtcTime;
        public String beginTime;
        public String endTime;
        /**
         * The four ints are always sent, as 0 when unset; for example, setting only pageNum 2
         * still sends numsPerPage, action and order as 0.
         */
        public int numsPerPage;
        public int action;
        public int order;
        public int pageNum;

    }

    public RequestData data;

    public static class ResponseData {
        /**
         * Starts as an empty list, so a reply without detail gives an empty list rather than null.
         */
        public List<DetailElement> detail = new ArrayList<>();

        public static class DetailElement {
            public String beginUtcTime;
            public String endUtcTime;
            public String beginTime;
            public String endTime;
            public int number;
        }
    }

    public GetPedestrianData() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("things.numberstat.GetPedestrianData",
                gson.toJson(data),"876052");
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends SaasApiResponse {

        public ResponseData data;

        @Override
        public void parseData(JSONObject object) {
            Gson gson = new Gson();
            try {
                // A malformed reply prints its trace and leaves data null on a fresh Response.
                data = gson.fromJson(object.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
