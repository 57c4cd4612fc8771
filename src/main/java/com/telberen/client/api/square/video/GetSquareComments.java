/*
 * Reads the comments on one shared square video. build encodes shareVideoId, commentId and count
 * with Gson for buildSaasApi. The Response binds commentInfos to elements carrying the comment id,
 * the commenter's and replied-to nicknames, the text, the time, the replied comment id and a head
 * picture URL.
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

// 查询分享视频评论
public class GetSquareComments extends SaasApiRequest {
    public static class RequestData {
        public long shareVideoId;
        /**
         * commentId is a long primitive, so it is sent as 0 when left unset rather than left out.
         */
        public long commentId;
        public int count;
    }
    public static class ResponseData {
        /**
         * The list is empty by default, so a reply with no commentInfos key gives an empty list,
         * as does one with "commentInfos":[].
         */
        public List<CommentInfosElement> commentInfos = new ArrayList<CommentInfosElement>();
        public static class CommentInfosElement {
            public long commentId;
            public String commentUserNickname;
            public String replayUserNickname;
            public String content;
            public String createTime;
            /**
             * If an element has no replayCommentId, it binds as 0.
             */
            public long replayCommentId;
            public String userHeadPic;
        }
    }
    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("square.video.GetSquareComments", 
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
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
