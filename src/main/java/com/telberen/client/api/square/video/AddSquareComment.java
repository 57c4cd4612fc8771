/*
 * Posts a comment, with a replayCommentId, on a shared square video. build encodes shareVideoId,
 * replayCommentId and content with Gson for buildSaasApi. The Response parses the reply into a
 * placeholder ResponseData.
 */
package com.telberen.client.api.square.video;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

// 添加分享视频评论
public class AddSquareComment extends SaasApiRequest {
    public static class RequestData {
        /**
         * A long primitive is always serialized, so an unset replayCommentId is sent as 0 rather
         * than left out.
         */
        public long replayCommentId;
        public String content;
        /**
         * A default Gson leaves a null content out of the JSON.
         */
        public long shareVideoId;
    }
    public static class ResponseData {
        public int _nouse;
    }
    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("square.video.AddSquareComment", 
                             gson.toJson(data),
                             "845087");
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
