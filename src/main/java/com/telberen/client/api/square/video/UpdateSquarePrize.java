/*
 * Likes or unlikes a square video and returns the resulting like count. build turns data into JSON
 * with Gson for buildSaasApi, and the Response from createResponse reads the count back into
 * ResponseData.
 */
package com.telberen.client.api.square.video;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

//点赞广场视频
public class UpdateSquarePrize extends SaasApiRequest {
    /**
     * For example, type = 1 with shareVideoId = 7 serializes to a body such as
     * {"type":1,"shareVideoId":7}.
     */
    public RequestData data = new RequestData();
    @Override
    public boolean build(){
        Gson gson = new Gson();
        return buildSaasApi("square.video.UpdateSquarePrize", gson.toJson(data), "845087");
    }
    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        /**
        设置类型：1-点赞，2-取消点赞
        */
        public int type;

        /**
        视频ID
        */
        public long shareVideoId;

    }

    public static class Response extends SaasApiResponse {
    public ResponseData data;

        @Override
        public void parseData(JSONObject j) {
            Gson gson = new Gson();
            try {
                // prizeNum reads 0 when the reply omits it, so a zero count cannot be told apart
                // from a missing value.
                data = gson.fromJson(j.toString(),ResponseData.class);
            } catch (JsonParseException e) {
                // The error is printed and data keeps its prior value, null on a new Response.
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        /**
        点赞数量
        */
        public int prizeNum;

    }
}
