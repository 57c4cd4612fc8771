/*
 * Fetches the list of children. build sends app.baby.GetBabyList with a placeholder body, and the
 * Response turns the returned data object into a ResponseData holding one BabyListElement per
 * child.
 */
package com.telberen.client.api.app.baby;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetBabyList extends CivilApiRequest {
    //入参
    public static class RequestData {
        /**
         * This is the only field, so the body sent is always {"_nouse":0}.
         */
        public int _nouse;//暂无
    }

    public RequestData data=new RequestData();

    @Override
    public boolean build() {
        Gson gson=new Gson();

        return buildCivilApi("app.baby.GetBabyList",gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    //出参
    public static class ResponseData {
        /**
         * Gson creates ResponseData through its no-arg constructor, so a reply without a babyList
         * key leaves this as an empty list rather than null.
         */
        public List<BabyListElement> babyList=new ArrayList<BabyListElement>();//数组

        public static class BabyListElement {
            public long babyId;
            public String name;
            public String relation;
            public String headPic;
            public String birthday;
            public int sex;
        }
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;//对象

        @Override
        public void parseData(JSONObject dataJsonObj) {
            Gson gson=new Gson();
            try {
                data=gson.fromJson(dataJsonObj.toString(),ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
