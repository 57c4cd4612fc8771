/*
 * Requests "civil.share.GetShareFileList" with count and fileId, and decodes the reply's files
 * array into FilesElement entries. build() serializes data through Gson and passes it to
 * buildCivilApi. createResponse() pairs the request with Response, whose parseData fills data.
 * Both RequestData fields are primitives, so an unfilled request still sends count and fileId,
 * each as 0.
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

public class GetShareFileList extends CivilApiRequest {
    public static class RequestData {
        public int count;
        public long fileId;
    }

    public static class ResponseData {
        public static class FilesElement {
            public String sender;
            public String thumbUrl;
            public String desc;
            public String title;
            public String thumbKey;
            public long fileId;
            public int time;
            public int fileType;
            public String senderNickname;
        }
        /**
         * Starts as an empty list because Gson builds ResponseData through its no-arg constructor,
         * which runs this initializer. A reply without a files key therefore gives an empty list
         * rather than null.
         */
        public List<FilesElement> files = new ArrayList<FilesElement>();
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.share.GetShareFileList", gson.toJson(data));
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
                data = gson.fromJson(dataJson.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
