/*
 * Sends deviceId and channelId under "civil.storage.GetStorageStrategy" and reads one strategy
 * record: a nested StrategyInfo plus id, time and status fields. build() serializes data with Gson
 * for buildCivilApi. The Response returned by createResponse() binds the reply in parseData,
 * filling both levels in one pass.
 */
package com.telberen.client.api.civil.storage;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class GetStorageStrategy extends CivilApiRequest {
    public static class RequestData {
        public String channelId;
        public String deviceId;
    }

    public static class ResponseData {
        public static class StrategyInfo {
            public boolean hasTimeLimit;
            public int recordStorageTimeLimit;
            public String name;
            public int alarmStorageTimeLimit;
            public int timeLimit;
            public int snapInterval;
            public String streamInterval;
            public String fee;
        }
        /**
         * Initialized so that a reply without strategyInfo leaves an object with zero, false and
         * null fields rather than null. A reply that does carry strategyInfo replaces this
         * instance.
         */
        public StrategyInfo strategyInfo = new StrategyInfo();
        public long strategyId;
        public int endTime;
        public int beginTime;
        public int timeLeft;
        /**
         * timeLeft and status are plain ints, so both read 0 when the reply omits them, which
         * cannot be told apart from a sent 0.
         */
        public int status;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.storage.GetStorageStrategy", gson.toJson(data));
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
