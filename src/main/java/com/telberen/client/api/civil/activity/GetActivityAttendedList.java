/*
 * Requests a list of activities from the civil method "civil.activity.GetActivityAttendedList",
 * filtered by one need string, and maps the reply into activity entries. build turns the current
 * RequestData into JSON with Gson, and the Response from createResponse maps the reply JSON back
 * into ResponseData.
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
* 获取已参加的活动列表
*/
public class GetActivityAttendedList extends CivilApiRequest {
    public static class RequestData {
        /**
         * Gson leaves out a null String by default, so if need is never set the request body is
         * just {}.
         */
        public String need;
    }
    
    public static class ResponseData {
        /**
         * Gson creates ResponseData through its no-arg constructor, so a reply without
         * activityList keeps this empty list instead of null.
         */
        public List<ActivityListElement> activityList = new ArrayList<>();

        public static class ActivityListElement {
            public long activityId;
            public String title;
            public String thumbUrl;
            public String prizeTag;
            public String userHeadPic;
            public String userShareUrl;
            public long userLikeTimes;
            public int type;
            public long beginTime;
            public long endTime;
            public long joinTime;
            public long joinNum;
            public String data;
            public boolean isUserLike;
            public long publishTime;
            public int status;
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.activity.GetActivityAttendedList", gson.toJson(data));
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
                // If Gson cannot map the reply, the catch below only prints the trace and data
                // stays null on a fresh Response, so readers must check it for null.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
