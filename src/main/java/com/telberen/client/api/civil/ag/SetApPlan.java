/*
 * Sends the civil.ag.SetApPlan call, which sets the arming schedule for one linkage number on a
 * device as a list of begin, end and period rules. build() serializes data with Gson for
 * buildCivilApi, and the Response from createResponse() parses the reply.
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
 * 联动布防计划
 */
public class SetApPlan extends CivilApiRequest {


    public static class RequestData {


        public String deviceId;
        /**
         * 联动号
         */
        public String apId;
        /**
         * of_axis_arr_struct结构体列表
         */
        public List<RulesElement> rules;

        /**
         * Creates rules as an empty list so a caller can add to it at once. If no rules are added,
         * the JSON carries rules as an empty array rather than leaving it out.
         */
        public RequestData() {
            rules = new ArrayList<RulesElement>();
        }

        public static class RulesElement {


            public String beginTime;
            /**
             * enum布防周期type，每日4七日-1
             */
            public String period;
            public String endTime;
        }
    }


    public static class ResponseData {

        public int _nouse;
    }


    public RequestData data = new RequestData();


    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.ag.SetApPlan", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }


    public static class Response extends CivilApiResponse {

        public ResponseData data;

        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
                // If Gson rejects the reply, only the stack trace is printed and data stays null,
                // so code that reads Response.data must check for null.
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
