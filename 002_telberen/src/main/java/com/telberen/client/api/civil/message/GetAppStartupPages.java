/*
 * Requests civil.message.GetAppStartupPages for one appType. build serializes data with Gson and
 * returns buildCivilApi's result, and Response.parseData fills a ResponseData with the version and
 * the list of page URLs.
 */
package com.telberen.client.api.civil.message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 获取app启动页列表
 */
public class GetAppStartupPages extends CivilApiRequest {
    /**
     * A null appType is left out of the JSON, which gives an empty object {}.
     */
    public static class RequestData {
        //类型 : String
        //描述 : app类型
        public String appType;

    }

    /**
     * Gson builds ResponseData with its no-argument constructor, so startupPagesUrls is an empty
     * list, not null, when the reply has no such key.
     */
    public static class ResponseData {
        //类型 : String
        //描述 : 版本
        public String version;
        //类型 : array
        //array元素类型: String
        //描述 : url列表
        public List<String> startupPagesUrls = new ArrayList<String>();

    }


    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.message.GetAppStartupPages", gson.toJson(data));
    }


    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;


        public void parseData(JSONObject dataObject) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(dataObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }

        }

    }

}
