/*
 * Fetches one page of shared square videos, filtered by type, category, query conditions and an
 * optional title keyword. Request fields are set on data, serialized by Gson in build, and handed
 * with the API name and a fixed code string to buildSaasApi. The Response created by
 * createResponse maps the reply onto ResponseData, which holds the video entries and a separate
 * total count.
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

//分页获取广场视频分享列表
public class GetSquareVideoShareInfos extends SaasApiRequest {
    /**
     * Both list fields start empty, so a caller adds values. For example, type.add(1) and
     * type.add(2) send "type":[1,2], and a list left untouched goes out as [].
     */
    public RequestData data = new RequestData();
    @Override
    public boolean build(){
        Gson gson = new Gson();
        // Gson skips null fields by default, so titleKey is left out of the JSON while null.
        // pageNo, category and pageCount are always sent, as 0 if unset.
        return buildSaasApi("square.video.GetSquareVideoShareInfos", gson.toJson(data), "839626");
    }
    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        /**
        类型 1.用户视频, 2. 平台视频 
        */
        public List<Integer> type = new ArrayList<Integer>();

        /**
        页码
        */
        public int pageNo;

        /**
        类别 0：默认（精彩活动） 1.绘本阅读 2.英语分享 3.暖心故事 4. 蒙爸蒙妈
        */
        public int category;

        /**
        每页片段数
        */
        public int pageCount;

        /**
        查询条件
        */
        public List<Integer> queryCondition = new ArrayList<Integer>();

        /**
        视频搜索关键字
        */
        public String titleKey;

    }

    public static class Response extends SaasApiResponse {
    public ResponseData data;

        @Override
        public void parseData(JSONObject j) {
            Gson gson = new Gson();
            try {
                // Parsing goes through the reply's text form. Missing keys leave sharedVideoInfos
                // empty and sharedVideoTotalCount at 0.
                data = gson.fromJson(j.toString(),ResponseData.class);
            } catch (JsonParseException e) {
                // A parse failure is only printed, leaving data null on a fresh Response.
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        public List<SharedVideoInfosElement> sharedVideoInfos = new ArrayList<SharedVideoInfosElement>();
        /**
         * Read from its own key in the reply, independent of how many entries sharedVideoInfos
         * holds.
         */
        public int sharedVideoTotalCount;
        /**
         * Gson builds one of these per array element. Unknown keys are skipped and absent ones
         * keep defaults, for example isCollected false and counts 0.
         */
        public static class SharedVideoInfosElement {
            /**
            视频作介
            */
            public String address;

            /**
            视频标题
            */
            public String title;

            /**
            视频封面
            */
            public String picUrl;

            /**
            分享视频ID
            */
            public long shareVideoId;

            /**
            视频描述
            */
            public String description;

            /**
            分享视频类型 1.用户视频, 2. 平台视频 
            */
            public int type;

            /**
            点赞数量
            */
            public int prizeCount;

            /**
            浏览数量
            */
            public int browseCount;

            /**
            分享视频类别　0：默认（精彩活动） 1.绘本阅读 2.英语分享 3.暖心故事 4. 蒙爸蒙妈
            */
            public int category;

            /**
            评论数量
            */
            public int commentCount;

            /**
            被收藏状态
            */
            public boolean isCollected;

        }
    }
}
