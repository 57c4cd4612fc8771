/*
 * Uploads a new cover image for a shared square video as base64 text and returns the URL of the
 * stored picture. build serializes the three request fields with Gson for buildSaasApi, and the
 * Response from createResponse maps the reply's picUrl.
 */
package com.telberen.client.api.square.video;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

//修改广场分享封面图
public class UpdateSquareShareCover extends SaasApiRequest {
    /**
     * pictureData holds the whole image as base64, so the JSON body grows with the image. Base64
     * uses 4 characters per 3 bytes, so a 30,000-byte picture becomes 40,000 characters.
     */
    public RequestData data = new RequestData();
    @Override
    public boolean build(){
        Gson gson = new Gson();
        return buildSaasApi("square.video.UpdateSquareShareCover", gson.toJson(data), "839626");
    }
    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        /**
        图片类型
        */
        public String pictureType;

        /**
        图片base64
        */
        public String pictureData;

        /**
        分享视频ID
        */
        public long shareVideoId;

    }

    public static class Response extends SaasApiResponse {
    public ResponseData data;

        @Override
        public void parseData(JSONObject j) {
            Gson gson = new Gson();
            try {
                // picUrl stays null if the reply has no such key.
                data = gson.fromJson(j.toString(),ResponseData.class);
            } catch (JsonParseException e) {
                // Parse failures are printed only, leaving data null.
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        /**
        上传后图片url
        */
        public String picUrl;

    }
}
