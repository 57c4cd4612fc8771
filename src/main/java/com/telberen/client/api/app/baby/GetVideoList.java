/*
 * Pages through a child's videos. Callers set babyId, ts and count in data, build sends them as
 * app.baby.GetVideoList, and the Response maps the reply into a list of VideoListElement entries.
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

public class GetVideoList extends CivilApiRequest {
    //入参
    public static class RequestData {
        public long babyId;
        /**
         * If left unset, ts and count both go out as 0, so a paging call must set ts explicitly.
         */
        public int ts;//>0正常请求，==0无更多，<0新上传请求
        public int count;
    }

    public RequestData data=new RequestData();

    @Override
    public boolean build() {
        Gson gson=new Gson();

        return buildCivilApi("app.baby.GetVideoList",gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    //出参
    public static class ResponseData {
        /**
         * An absent videoList key leaves this list empty, so an empty page reads as size 0 rather
         * than null.
         */
        public List<VideoListElement> videoList=new ArrayList<VideoListElement>();//数组

        public static class VideoListElement {
            public long videoId;
            public int ts;//时间戳
            public String title;
            public String cover;
            public String url;
        }
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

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
