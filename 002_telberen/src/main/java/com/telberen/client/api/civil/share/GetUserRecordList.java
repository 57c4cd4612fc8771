/*
 * Requests "civil.share.GetUserRecordList" with userRecordId and count, and reads back
 * userRecords. build() turns data into JSON through Gson for buildCivilApi. The Response made by
 * createResponse() maps the reply with Gson in parseData.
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
    public static class RequestData {
        public long userRecordId;
        public int count;
    }

    public static class ResponseData {
        public static class UserRecordsElement {
            public String username;
            public int time;
            public String coverUrl;
            public long userRecordId;
            public String pageUrl;
        }
        public List<UserRecordsElement> userRecords = new ArrayList<UserRecordsElement>();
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
        public void parseData(JSONObject dataJson) {
            Gson gson = new Gson();
            try {
                // The JSONObject is re-serialized to text so Gson can bind it, and keys with no
                // matching field are skipped. If binding fails, the exception is printed and data
                // keeps its previous value, which is null on a fresh Response.
                data = gson.fromJson(dataJson.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
