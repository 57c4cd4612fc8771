/*
 * Sends "civil.storage.SetStorageStrategy" with a device, channel, strategy id and cardNo.
 * ResponseData has only the int field _nouse. build() turns data into JSON for buildCivilApi, and
 * parseData binds the reply.
 */
package com.telberen.client.api.civil.storage;

import com.google.gson.Gson;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

//设置存储策略
public class SetStorageStrategy extends CivilApiRequest {

    public static class RequestData {
        public String deviceId;
        public String channelId;
        public long strategyId;
        /**
         * When cardNo is null, Gson drops it. For example, {"deviceId":"d1","strategyId":4} is
         * sent when only those are set.
         */
        public String cardNo;
    };

    public static class ResponseData {
        /**
         * This stays 0 unless the reply has a _nouse key.
         */
        public int _nouse;
    };

    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.storage.SetStorageStrategy", gson.toJson(data));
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
