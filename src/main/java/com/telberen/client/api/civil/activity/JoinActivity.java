/*
 * Posts an activity id plus a free-form data string to the civil method
 * "civil.activity.JoinActivity" and parses a reply that carries no meaningful fields. Fill data
 * before calling build, because build serializes it at that moment.
 */
package com.telberen.client.api.civil.activity;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
* 参与活动
*/
public class JoinActivity extends CivilApiRequest {
    public static class RequestData {
        public long activityId;
        /**
         * Gson writes any String placed here as a JSON string value, escaping quotes and control
         * characters; a null value leaves the key out.
         */
        public String data;
    }
    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.activity.JoinActivity", gson.toJson(data));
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
