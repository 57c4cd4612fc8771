/*
 * Sends the civil.area.GetWeatherAreaList call, which takes no real input and returns an update
 * time and a URL. build() serializes the request object through Gson for buildCivilApi, and the
 * Response from createResponse() parses the reply.
 */
package com.telberen.client.api.civil.area;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 获取天气区域列表
 */
public class GetWeatherAreaList extends CivilApiRequest {


    public static class RequestData {

        /**
         * This is the request's only field, and left at 0 it makes the body {"_nouse":0}.
         */
        public int _nouse;
    }


    public static class ResponseData {

        public long updateTime;
        public String url;
    }


    public RequestData data = new RequestData();


    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.area.GetWeatherAreaList", gson.toJson(data));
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
                // The JSONObject is turned back into text so Gson can bind it by field name.
                // Missing keys leave updateTime at 0 and url null.
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
