/*
 * Shares a user recording through civil.share.PublicUserRecord, sending userRecordId and title,
 * and reads back a token and a share page address. build() serializes data for buildCivilApi, and
 * the Response from createResponse() maps the reply onto ResponseData.
 */
package com.telberen.client.api.civil.share;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class PublicUserRecord extends CivilApiRequest {
    /**
     * 分享用户录像
     */
    public PublicUserRecord() {
    }

    public static class RequestData {
        /**
         * Sent as 0 when unset, and a null title is dropped from the JSON rather than sent as
         * null.
         */
        public long userRecordId = 0;
        public String title;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.share.PublicUserRecord", gson.toJson(data));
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
                // data stays null when the reply cannot be parsed, and only a trace is printed.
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
