/*
 * Sends the "civil.storage.CreateStorageStrategy" call. The caller fills the public data fields,
 * then build() turns them into JSON with Gson and passes that JSON and the method name to
 * buildCivilApi. The Response from createResponse() reads the reply into ResponseData. build()
 * reads the fields at the moment it is called, so set them first.
 */
package com.telberen.client.api.civil.storage;

import com.google.gson.Gson;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

//创建存储服务
public class CreateStorageStrategy extends CivilApiRequest {

    public static class RequestData {
        public String deviceId;
        public String channelId;
        /**
         * This is a primitive long, so an unset value is still sent as 0. A plain Gson drops null
         * Strings, so a null channelId gives {"deviceId":"d1","strategyId":7}.
         */
        public long strategyId;
    };

    public static class ResponseData {
        public int _nouse;
    };

    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.storage.CreateStorageStrategy", gson.toJson(data));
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
