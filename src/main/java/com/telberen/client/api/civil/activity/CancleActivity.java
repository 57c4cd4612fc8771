/*
 * Sends the civil API call "civil.activity.CancleActivity" with an activity id and reads back a
 * reply whose body holds no meaningful fields. The caller sets data.activityId, calls build to
 * turn it into JSON with Gson, then parses the reply through the Response that createResponse
 * returns.
 */
package com.telberen.client.api.civil.activity;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
* 取消报名
*/
public class CancleActivity extends CivilApiRequest {
    public static class RequestData {
        /**
         * Sent as a JSON number, so if it is never set the request carries 0.
         */
        public long activityId;
    }
    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.activity.CancleActivity", gson.toJson(data));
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
