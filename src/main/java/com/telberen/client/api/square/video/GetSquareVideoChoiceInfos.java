/*
 * Queries square videos grouped by category, for the condition codes the caller lists. build
 * encodes count and queryCondition with Gson for buildSaasApi. The Response gives a two-level
 * structure: a list of category groups, each with a name and its own list of VideoInfosElement
 * entries.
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

// 根据分类查询视频
public class GetSquareVideoChoiceInfos extends SaasApiRequest {
    public static class RequestData {
        public int count;
        /**
         * The list is empty by default and is sent as [] unless codes are added. For example,
         * adding 1 and 3 sends "queryCondition":[1,3].
         */
        public List<Integer> queryCondition = new ArrayList<Integer>();
    }
    public static class ResponseData {
        /**
         * A reply of {"sharedVideoInfos":[{"category":2,"videoInfos":[{"shareVideoId":8}]}]} gives
         * sharedVideoInfos.get(0).videoInfos.get(0).shareVideoId == 8.
         */
        public List<SharedVideoInfosElement> sharedVideoInfos = new ArrayList<SharedVideoInfosElement>();
        public static class SharedVideoInfosElement {
            public int category;
            public String categoryName;
            /**
             * Each group's list starts empty, so a group with no videoInfos key still has a
             * non-null list.
             */
            public List<VideoInfosElement> videoInfos = new ArrayList<VideoInfosElement>();
            public static class VideoInfosElement {
                public long shareVideoId;
                public String title;
                public String description;
                public int browseCount;
                public int prizeCount;
                public int commentCount;
                public String picUrl;
                public String address;
                public int type;
                public int category;
                /**
                 * Bound from the JSON key isCollected; if the key is absent, the value stays
                 * false.
                 */
                public boolean isCollected;
            }
        }
    }
    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("square.video.GetSquareVideoChoiceInfos", 
                             gson.toJson(data),
                             "846792");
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
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
