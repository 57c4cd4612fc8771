/*
 * Shares a cloud recording through civil.share.PublicCloudRecord and reads back a token and a
 * share page address. build() serializes recordId, title, secretKey and type from data. The
 * Response from createResponse() parses the reply.
 */
package com.telberen.client.api.civil.share;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class PublicCloudRecord extends CivilApiRequest {
    /**
     * 分享云录像
     */
    public PublicCloudRecord() {
    }

    public static class RequestData {
        /**
         * recordId is always sent, as 0 when unset, while any of the three strings left null is
         * omitted from the JSON by Gson's default settings.
         */
        public long recordId = 0;
        public String title;
        public String secretKey;
        public String type;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.share.PublicCloudRecord", gson.toJson(data));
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
                // Parse errors are only printed, which leaves data null.
                je.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        /**
         * token
         */
        public String token;
        /**
         * 录像分享地址
         */
        public String pageUrl;
    }
}
