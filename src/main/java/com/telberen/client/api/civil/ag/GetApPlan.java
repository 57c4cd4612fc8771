/*
 * Reads a plan for one apId and deviceId through the civil method "civil.ag.GetApPlan" and returns
 * an enable flag plus a list of rules. build serializes the request with Gson, and createResponse
 * supplies the Response that maps the reply.
 */
package com.telberen.client.api.civil.ag;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
* 获取智能锁计划
*/
public class GetApPlan extends CivilApiRequest {
    public static class RequestData {
        public String apId;
        public String deviceId;
    }

    public static class ResponseData {
        /**
         * An int flag that reads as 0 when the reply leaves it out.
         */
        public int apEnable;
        public List<RulesElement> rules = new ArrayList<>();

        public static class RulesElement {
            /**
             * period, beginTime and endTime stay as the raw strings from the reply, and no time
             * parsing happens here, unlike the long timestamps in the activity replies.
             */
            public String period;
            public String beginTime;
            public String endTime;
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.ag.GetApPlan", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
