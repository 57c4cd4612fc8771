/*
 * Queries activities through the civil method "civil.activity.QueryActivityList", using age, need,
 * area and a list of type codes as filters, and maps the reply into activity entries. build turns
 * the current RequestData into JSON with Gson, and the Response from createResponse reads the
 * reply back into ResponseData.
 */
package com.telberen.client.api.civil.activity;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
* 查询活动列表
*/
public class QueryActivityList extends CivilApiRequest {
    public static class RequestData {
        public int age;
        public String need;
        public String area;
        /**
         * If nothing is set, Gson writes only age and types, for example {"age":0,"types":[]},
         * because the null need and area are left out.
         */
        public List<Integer> types = new ArrayList<>();
    }
    
    public static class ResponseData {
        public List<ActivitiesElement> activities = new ArrayList<>();

        public static class ActivitiesElement {
            public long activityId;
            public int type;
            public String name;
            public String tag;
            public long joinNum;
            public long beginTime;
            public long endTime;
            public String coverUrl;
            public String url;
            public String area;
            /**
             * The request sends age as an int, but the reply's age is mapped as a String.
             */
            public String age;
            public String summary;
            public long readTimes;
            public long likeTimes;
            public int playTimes;
            public long publishTime;
            public int status;
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.activity.QueryActivityList", gson.toJson(data));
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
            // Each call creates its own Gson instance, turns the JSONObject back into text and
            // parses that text into ResponseData.
            try {
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
