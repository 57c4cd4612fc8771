/*
 * Sends "civil.storage.GenerateRecordUrlByPath". It is the same exchange as the by-id request but
 * keyed on a String path, and it returns one url. build() turns data into JSON for buildCivilApi,
 * and parseData binds the reply.
 */
package com.telberen.client.api.civil.storage;

import com.google.gson.Gson;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

//根据文件路径生成录像下载地址
public class GenerateRecordUrlByPath extends CivilApiRequest {

    public static class RequestData {
        public String type;
        /**
         * A null recordPath is left out of the JSON by Gson rather than sent as null.
         */
        public String recordPath;
    };

    public static class ResponseData {
        /**
         * This stays null when the reply has no url key or when parsing failed.
         */
        public String url;
    };

    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.storage.GenerateRecordUrlByPath", gson.toJson(data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public void parseData(JSONObject json) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(json.toString(), ResponseData.class);
            }
            catch(com.google.gson.JsonParseException e) {
                e.printStackTrace();
            }
        }

        public ResponseData data;
    }
}
