/*
 * Asks for the play source URL of one shared square video at a chosen articulation. build encodes
 * shareVideoId and articulation with Gson for buildSaasApi along with a fixed string. The Response
 * reads playUrl from the reply.
 */
package com.telberen.client.api.square.video;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

// 查询广场分享视频播放源地址
public class GetSquareVideoPlayUrl extends SaasApiRequest {
    public static class RequestData {
        public long shareVideoId;
        /**
         * A default Gson leaves a null articulation out of the JSON, while shareVideoId is sent
         * even when it is 0.
         */
        public String articulation;
    }
    public static class ResponseData {
        public String playUrl;
    }
    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("square.video.GetSquareVideoPlayUrl", 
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
                // A missing playUrl stays null, and a parse error leaves data itself null.
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
