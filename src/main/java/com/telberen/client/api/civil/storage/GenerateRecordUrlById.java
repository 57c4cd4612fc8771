/*
 * Sends "civil.storage.GenerateRecordUrlById" with a type and a numeric record id, and reads back
 * a single url. build() turns data into JSON for buildCivilApi, and parseData binds the reply to
 * ResponseData.
 */
package com.telberen.client.api.civil.storage;

import com.google.gson.Gson;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

//根据录像文件ID生成下载地址
public class GenerateRecordUrlById extends CivilApiRequest {

    public static class RequestData {
        public String type;
        /**
         * This is a primitive long, so an id that was never set goes out as 0.
         */
        public long recordId;
    };

    public static class ResponseData {
        /**
         * This stays null if the reply has no url key. It is also null when data itself is null
         * after a failed parse.
         */
        public String url;
    };

    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.storage.GenerateRecordUrlById", gson.toJson(data));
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
