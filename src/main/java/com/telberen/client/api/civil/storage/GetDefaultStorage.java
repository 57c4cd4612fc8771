/*
 * Sends "civil.storage.GetDefaultStorage" for a device and channel. The reply is read into
 * ResponseData: top-level id, period, status and timeLeft, plus a nested StrategyInfo object.
 * build() turns data into JSON for buildCivilApi, and parseData does the binding.
 */
package com.telberen.client.api.civil.storage;

import com.google.gson.Gson;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

//查询设备默认存储策略
public class GetDefaultStorage extends CivilApiRequest {

    public static class RequestData {
        public String deviceId;
        public String channelId;
    };

    public static class ResponseData {
        /**
         * This is its own nested type, separate from GetStorageStrategy's StrategyInfo even though
         * the fields match, so values cannot be passed between the two.
         */
        public static class StrategyInfo {
            public String name;
            public String fee;
            public boolean hasTimeLimit;
            public int timeLimit;
            public int alarmStorageTimeLimit;
            public int recordStorageTimeLimit;
            public String streamInterval;
            public int snapInterval;
        }
        public long strategyId;
        public long beginTime;
        public long endTime;
        /**
         * This starts as an empty instance, so it is still non-null when the reply has no
         * strategyInfo key, and its fields are then null, false or 0.
         */
        public StrategyInfo strategyInfo = new StrategyInfo();
        public int status;
        /**
         * status and timeLeft are ints that read as 0 when missing. This code does not interpret
         * them.
         */
        public int timeLeft;
    };

    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.storage.GetDefaultStorage", gson.toJson(data));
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
