/*
 * Requests in and out counts through buildCivilApi, which gets only the method name and the JSON
 * payload, with no extra fixed string. build encodes the five string filters in data. The Response
 * parses the reply into nested lists of integers.
 */
package com.telberen.client.api.smart.pns;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

// 查询进（出）客流统计
public class query extends CivilApiRequest {
    public static class RequestData {
        public String granularity;
        public String start;
        public String did;
        public String end;
        public String cid;
    }
    public static class ResponseData {
        /**
         * The reply JSON itself must carry a data key. For example,
         * {"data":{"in":[3,5],"out":[2,4]}} ends up as Response.data.data.in = [3, 5].
         */
        public Data data = new Data();
        public static class Data {
            /**
             * Both lists start empty, so a reply without in or out gives an empty list instead of
             * null.
             */
            public List<Integer> in = new ArrayList<Integer>();
            public List<Integer> out = new ArrayList<Integer>();
        }
    }
    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("smart.pns.query", 
                             gson.toJson(data));
    }
    public TelberenResponse createResponse() {
        return new Response();
    }
    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
