/*
 * Requests the detail of one shared square video together with a page of its comments. A caller
 * fills the public data object first, because build reads the field values only at the moment it
 * runs. build serializes them with Gson and passes them, the API name and a fixed code string to
 * buildSaasApi. createResponse supplies a Response whose parseData maps the reply JSON onto
 * ResponseData, including the nested list of comment entries.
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

//获取广场视频详情
public class GetSquareVideoShareDetail extends SaasApiRequest {
    /**
     * Created eagerly so callers can assign fields directly. Unset numbers go out as 0: a caller
     * that only sets shareVideoId = 42 also sends commentPageSize 0 and commentPageNo 0.
     */
    public RequestData data = new RequestData();
    @Override
    public boolean build(){
        Gson gson = new Gson();
        // Gson always writes primitive fields, so the body carries all three keys. The boolean
        // from buildSaasApi is returned unchanged.
        return buildSaasApi("square.video.GetSquareVideoShareDetail", gson.toJson(data), "845087");
    }
    @Override
    public TelberenResponse createResponse() {
        // A fresh Response on each call, so parsed data from an earlier request never carries
        // over.
        return new Response();
    }

    public static class RequestData {
        /**
        分享视频ID
        */
        public long shareVideoId;

        /**
        评论分页大小
        */
        public int commentPageSize;

        /**
        评论页码
        */
        public int commentPageNo;

    }

    public static class Response extends SaasApiResponse {
    public ResponseData data;

        @Override
        public void parseData(JSONObject j) {
            Gson gson = new Gson();
            try {
                // The JSONObject is turned back into text because Gson reads strings, not org.json
                // objects. Keys absent from the reply leave fields at their defaults, such as an
                // empty commentInfos list or isPrized false.
                data = gson.fromJson(j.toString(),ResponseData.class);
            } catch (JsonParseException e) {
                // On malformed JSON the error is only printed. data keeps its previous value,
                // which is null for a new Response, so readers must check for null.
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        /**
        分享视频类型 1.用户视频, 2. 平台视频 
        */
        public int type;

        /**
        视频类别　　0：默认（精彩活动） 1.绘本阅读 2.英语分享 3.暖心故事 4. 蒙爸蒙妈
        */
        public int category;

        /**
        视频标题
        */
        public String title;

        /**
        分享者用户名
        */
        public String shareUserNickName;

        /**
        点赞数量
        */
        public int prizeCount;

        /**
        评论数量
        */
        public int commentCount;

        /**
        浏览数量
        */
        public int browseCount;

        /**
        视频简介
        */
        public String description;

        /**
        被收藏状态
        */
        public boolean isCollected;

        /**
        视频作介
        */
        public String address;

        /**
        视频发布时间
        */
        public String createTime;

        /**
        视频封面url
        */
        public String picUrl;

        /**
        分享视频ID
        */
        public long shareVideoId;

        /**
        被点赞状态
        */
        public boolean isPrized;

        /**
        评论详情
        */
        public List<CommentInfosElement> commentInfos = new ArrayList<CommentInfosElement>();
        /**
         * One comment entry, filled by Gson from each element of the commentInfos array. Keys not
         * declared here are ignored, and missing IDs read as 0.
         */
        public static class CommentInfosElement {
            /**
            评论者用户名
            */
            public String commentUserNickname;

            /**
            评论者头像
            */
            public String userHeadPic;

            /**
            评论与被评论者关系
            */
            public String content;

            /**
            评论发布时间
            */
            public String createTime;

            /**
            评论回复ID
            */
            public long replayCommentId;

            /**
            评论ID
            */
            public long commentId;

            /**
            被评论者
            */
            public String replayUserNickname;

        }
    }
}
