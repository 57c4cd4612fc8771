/*
 * Sends a deviceId under "civil.storage.GetStorageStrategyList" and reads back strategies. Each
 * strategy has the same limit, interval, fee and name fields as StrategyInfo in
 * GetStorageStrategy, plus its own strategyId. build() serializes data with Gson for
 * buildCivilApi. createResponse() returns the Response that binds the reply in parseData.
 */
package com.telberen.client.api.civil.storage;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetStorageStrategyList extends CivilApiRequest {
    public static class RequestData {
        /**
         * A null deviceId is omitted by Gson, so an unset request serializes as {}.
         */
        public String deviceId;
    }

    public static class ResponseData {
        public static class StrategiesElement {

            public String streamInterval;
            public int recordStorageTimeLimit;
            public int alarmStorageTimeLimit;
            public boolean hasTimeLimit;
            public String fee;
            public long strategyId;
            public int timeLimit;
            public int snapInterval;
            public String name;
        }
        /**
         * Empty by default, so a reply with no strategies key yields an empty list. Each array
         * entry becomes one StrategiesElement, in the reply's order.
         */
        public List<StrategiesElement> strategies = new ArrayList<StrategiesElement>();
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.storage.GetStorageStrategyList", gson.toJson(data));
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
