/*
 * Pages through square shared videos, filtered by category and a list of type codes. build encodes
 * pageNo, pageCount, category and types with Gson for buildSaasApi. The Response gives the total
 * count plus the items of the current page, each with ids, channel, picture, counters, creation
 * time and type.
 */
package com.telberen.client.api.square.video;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

// 根据视频类型查询视频资源列表
public class GetSquareCollectionList extends SaasApiRequest {
    public static class RequestData {
        /**
         * pageNo and pageCount are sent as given, or as 0 when unset; this class does no range
         * check on them.
         */
        public int pageNo;
        public int category;
        public int pageCount;
        /**
         * The list is empty by default and is sent as "types":[] unless the caller adds codes.
         */
        public List<Integer> types = new ArrayList<Integer>();
    }
    public static class ResponseData {
        /**
         * This value is read from its own key and is not derived from sharedVideoInfos.size().
         */
        public int totalSharedVideoCount;
        public List<SharedVideoInfosElement> sharedVideoInfos = new ArrayList<SharedVideoInfosElement>();
        public static class SharedVideoInfosElement {
            public long shareVideoId;
            public String title;
            public String description;
            public String channelId;
            public String channelName;
            public String picUrl;
            public String deviceId;
            public int commentCount;
            public int browseCount;
            public int prizeCount;
            public String createTime;
            public int type;
            public int category;
        }
    }
    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("square.video.GetSquareCollectionList", 
                             gson.toJson(data),
                             "839626");
    }
    public TelberenResponse createResponse() {
        return new Response();
    }
    public static class Response extends SaasApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
                // In each element, absent counters stay 0 and absent strings stay null.
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
