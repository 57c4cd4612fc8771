/*
 * Requests the details of one shared file by its fileId through civil.share.GetShareFile. build()
 * serializes the id set in data, and the Response from createResponse() parses the reply into a
 * single ResponseData.
 */
package com.telberen.client.api.civil.share;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class GetShareFile extends CivilApiRequest {
    /**
     * 获取分享详情
     */
    public GetShareFile() {
    }

    public static class RequestData {
        /**
         * Sent as 0 when unset, because Gson writes primitive fields even at their default value.
         */
        public long fileId = 0;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.share.GetShareFile", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException je) {
                // A parse failure is only printed, and data then stays null.
                je.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        /**
         * 标题
         */
        public String title;
        /**
         * 描述
         */
        public String desc;
        public String fileKey;
        public String fileUrl;
        /**
         * 文件类型:1-jpg,2-mp4
         */
        public int fileType = 0;
        /**
         * 分享人id
         */
        public String sender;
        /**
         * 分享人昵称
         */
        public String senderNickname;
        /**
         * 分享文件缩略图
         */
        public String thumbKey;
        public String thumbUrl;
        /**
         * Stays 0 if the reply omits it, so a zero here cannot be told apart from a missing value.
         */
        public long time = 0;
    }
}
