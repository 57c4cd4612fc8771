/*
 * Lists shared user recordings through civil.share.GetUserRecordList. build() serializes the
 * userRecordId and count held in data for buildCivilApi. The Response from createResponse() maps
 * the reply onto a userRecords list of UserRecordsElement entries.
 */
package com.telberen.client.api.civil.share;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetUserRecordList extends CivilApiRequest {
    /**
     * 获取用户录像分享列表
     */
    public GetUserRecordList() {
    }

    public static class RequestData {
        /**
         * Both fields default to 0 and are always serialized, so an unset request sends
         * userRecordId 0 and count 0.
         */
        public long userRecordId = 0;
        public int count = 0;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.share.GetUserRecordList", gson.toJson(data));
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
                // A malformed reply only prints a trace and leaves data null, so callers must
                // null-check it.
                je.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        /**
         * A missing userRecords key leaves this list empty rather than null, because Gson runs the
         * field initializer.
         */
        public List<UserRecordsElement> userRecords = new ArrayList<UserRecordsElement>();

        public static class UserRecordsElement {
            /**
             * 录像id
             */
            public long userRecordId = 0;
            /**
             * 用户名
             */
            public String username;
            /**
             * 标题
             */
            public String title;
            /**
             * 录像地址
             */
            public String url;
            /**
             * 录像封面地址
             */
            public String coverUrl;
            /**
             * 录像分享地址
             */
            public String pageUrl;
            /**
             * Defaults to 0 when the reply omits it.
             */
            public long time = 0;
        }
    }
}
