/*
 * Looks up a single video link by record ID through civil.message.GetGrowupVideo. build serializes
 * data with Gson and returns buildCivilApi's result, and Response.parseData reads url into
 * ResponseData.
 */
package com.telberen.client.api.civil.message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 获取宝宝成长记视频链接
 */
public class GetGrowupVideo extends CivilApiRequest {
    /**
     * recordId is a primitive long and is always sent, as 0 when unset. With 42 the body is
     * {"recordId":42}.
     */
    public static class RequestData {
        //类型 : long
        //描述 : 录像ID
        public long recordId;

    }

    public static class ResponseData {
        //类型 : String
        //描述 : 视频链接
        public String url;

    }


    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.message.GetGrowupVideo", gson.toJson(data));
    }


    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;


        public void parseData(JSONObject dataObject) {
            Gson gson = new Gson();
            try {
                // dataObject.toString() turns the org.json object back into text so that Gson can
                // parse it.
                data = gson.fromJson(dataObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }

        }

    }

}
