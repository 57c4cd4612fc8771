/*
 * Marks or unmarks a square video as collected, choosing the action through type. build serializes
 * the request with Gson for buildSaasApi. The reply maps onto a placeholder-only ResponseData.
 */
package com.telberen.client.api.square.video;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

//设置广场视频收藏
public class SetSquareCollectionVideo extends SaasApiRequest {
    /**
     * Set type to 1 or 2 before build. Gson always writes primitives, so an unset type is still
     * sent, as 0, which matches neither documented action.
     */
    public RequestData data = new RequestData();
    @Override
    public boolean build(){
        Gson gson = new Gson();
        return buildSaasApi("square.video.SetSquareCollectionVideo", gson.toJson(data), "845087");
    }
    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        /**
        设置类型：1-收藏，2-取消收藏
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
                // Only _nouse is read from the reply, and any other keys are ignored.
                data = gson.fromJson(j.toString(),ResponseData.class);
            } catch (JsonParseException e) {
                // On malformed JSON the trace is printed and data remains null.
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        /**
        无用
        */
        public int _nouse;

    }
}
