/*
 * Sends "civil.storage.GetDevStorageList" for a device and channel. The reply is read into a list
 * of StrategiesElement. Each entry flattens the strategy fields together with its
 * beginTime/endTime, status and timeLeft, where the single-strategy requests nest them. build()
 * turns data into JSON for buildCivilApi, and parseData does the binding.
 */
package com.telberen.client.api.civil.storage;

import com.google.gson.Gson;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

//查询设备可用的存储列表
public class GetDevStorageList extends CivilApiRequest {
    public static class RequestData {
        public String deviceId;
        public String channelId;
    };

    public static class ResponseData {
        /**
         * Gson matches each JSON entry to these fields by name. Keys with no matching field are
         * ignored, and missing keys leave the Java defaults.
         */
        public static class StrategiesElement {
            public long strategyId;
            public String name;
            /**
             * fee and streamInterval are kept as text. A numeric JSON value such as 30 is stored
             * as "30".
             */
            public String fee;
            public boolean hasTimeLimit;
            public int timeLimit;
            public long beginTime;
            public long endTime;
            public int alarmStorageTimeLimit;
            public int recordStorageTimeLimit;
            public String streamInterval;
            public int snapInterval;
            public int status;
            public int timeLeft;
        }
        /**
         * This stays an empty list when the reply has no strategies key, so callers can loop over
         * it without a null check.
         */
        public List<StrategiesElement> strategies = new ArrayList<StrategiesElement>();
    };

    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.storage.GetDevStorageList", gson.toJson(data));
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
