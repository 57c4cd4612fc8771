/*
 * Sends "civil.storage.GetCardStorage" keyed only by cardNo, with no device or channel. The reply
 * is bound into one flat ResponseData that holds the strategy id, name, fee, limits and intervals.
 * build() turns data into JSON for buildCivilApi, and parseData fills the response.
 */
package com.telberen.client.api.civil.storage;

import com.google.gson.Gson;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

//查询卡的默认存储策略
public class GetCardStorage extends CivilApiRequest {
    public static class RequestData {
        /**
         * If this is null the request body is just {}, because Gson drops null fields.
         */
        public String cardNo;
    };

    public static class ResponseData {
        public long strategyId;
        public String name;
        /**
         * fee and streamInterval are Strings. Gson also accepts a JSON number here and stores its
         * text, for example 1.5 becomes "1.5".
         */
        public String fee;
        /**
         * This is false when the key is missing. timeLimit and the other ints then default to 0,
         * so a missing value and a real 0 look the same.
         */
        public boolean hasTimeLimit;
        public int timeLimit;
        public int alarmStorageTimeLimit;
        public int recordStorageTimeLimit;
        public String streamInterval;
        public int snapInterval;
    };

    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.storage.GetCardStorage", gson.toJson(data));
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
