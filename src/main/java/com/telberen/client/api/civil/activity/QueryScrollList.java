/*
 * Calls the civil method "civil.activity.QueryScrollList" with a request that carries no real
 * parameters and maps the reply into a list of activity entries. build serializes RequestData with
 * Gson, and createResponse supplies the Response that reads the reply back.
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
* 查询活动滚动条列表
*/
public class QueryScrollList extends CivilApiRequest {
    public static class RequestData {
        /**
         * This is the only request field, and Gson still writes it, so the body is {"_nouse":0}
         * rather than {}.
         */
        public int _nouse;
    }
    
    public static class ResponseData {
        public List<ActivitiesElement> activities = new ArrayList<>();

        /**
         * Holds fewer fields than QueryActivityList.ResponseData.ActivitiesElement, and Gson
         * ignores any reply keys that do not match these fields.
         */
        public static class ActivitiesElement {
            public long activityId;
            public int type;
            public String name;
            public int playTimes;
            public String coverUrl;
            public String url;
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.activity.QueryScrollList", gson.toJson(data));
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
