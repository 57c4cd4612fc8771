/*
 * Sends "civil.storage.GetStorageStrategy" for a device and channel. The reply is read into
 * ResponseData: flags, id, period, status and timeLeft, plus a nested StrategyInfo. build() turns
 * data into JSON for buildCivilApi, and parseData does the binding.
 */
package com.telberen.client.api.civil.storage;

import com.google.gson.Gson;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

//查询设备当前正在使用的存储策略
public class GetStorageStrategy extends CivilApiRequest {

    public static class RequestData {
        public String deviceId;
        public String channelId;
    };

    public static class ResponseData {
        /**
         * recordStorageTimeLimit comes before alarmStorageTimeLimit here, unlike in the other
         * strategy types. Gson binds by name, so the order does not matter.
         */
        public static class StrategyInfo {
            public String name;
            public String fee;
            public boolean hasTimeLimit;
            public int timeLimit;
            public int recordStorageTimeLimit;
            public int alarmStorageTimeLimit;
            public String streamInterval;
            public int snapInterval;
        }
        /**
         * This is false when the key is missing, which is the same as an explicit false.
         */
        public boolean hasDefault;
        public long strategyId;
        public long beginTime;
        public long endTime;
        /**
         * This is an empty instance by default, so it is still non-null if the reply leaves
         * strategyInfo out.
         */
        public StrategyInfo strategyInfo = new StrategyInfo();
        public int status;
        /**
         * This is 0 when the key is missing.
         */
        public int timeLeft;
    };

    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.storage.GetStorageStrategy", gson.toJson(data));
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
