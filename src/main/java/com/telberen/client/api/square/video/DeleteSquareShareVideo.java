/*
 * Deletes one or more shared square videos by id in a single request. build serializes the
 * shareVideoIds list and passes it to buildSaasApi; for example, [7, 9] becomes
 * {"shareVideoIds":[7,9]}. The Response holds only a placeholder.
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

// 删除广场分享视频
public class DeleteSquareShareVideo extends SaasApiRequest {
    public static class RequestData {
        /**
         * The list starts empty rather than null, so callers can add ids directly. An empty list
         * is sent as [].
         */
        public List<Long> shareVideoIds = new ArrayList<Long>();
    }
    public static class ResponseData {
        public int _nouse;
    }
    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("square.video.DeleteSquareShareVideo", 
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
                // A reply without _nouse still parses, leaving the field at 0.
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
