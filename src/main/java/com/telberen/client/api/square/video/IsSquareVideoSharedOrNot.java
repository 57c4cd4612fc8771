/*
 * Asks whether a video has been shared for the device and channel given in data, and returns a
 * state plus the shared video's ID. build serializes data with Gson for buildSaasApi, and the
 * Response from createResponse maps the reply onto ResponseData.
 */
package com.telberen.client.api.square.video;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

//是否已经分享视频
public class IsSquareVideoSharedOrNot extends SaasApiRequest {
    /**
     * Both IDs are strings that Gson omits from the JSON while null, so set them before build.
     */
    public RequestData data = new RequestData();
    @Override
    public boolean build(){
        Gson gson = new Gson();
        return buildSaasApi("square.video.IsSquareVideoSharedOrNot", gson.toJson(data), "839626");
    }
    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        /**
        通道id
        */
        public String channelId;

        /**
        设备id
        */
        public String deviceId;

    }

    public static class Response extends SaasApiResponse {
    public ResponseData data;

        @Override
        public void parseData(JSONObject j) {
            Gson gson = new Gson();
            try {
                // If the reply lacks state it reads as 0, which is neither of the documented
                // values 1 or 2.
                data = gson.fromJson(j.toString(),ResponseData.class);
            } catch (JsonParseException e) {
                // Malformed JSON is printed and data stays null.
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        /**
        1-已经分享，2-没分享
        */
        public int state;

        /**
        视频ID
        */
        public long shareVideoId;

    }
}
