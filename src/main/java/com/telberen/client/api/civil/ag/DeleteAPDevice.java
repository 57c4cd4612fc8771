/*
 * Sends a deviceId and an apId to the civil method "civil.ag.DeleteAPDevice" and parses a reply
 * with no meaningful fields. ResponseData holds only the _nouse int, so data shows nothing beyond
 * whether parsing succeeded.
 */
package com.telberen.client.api.civil.ag;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
* 删除智能锁
*/
public class DeleteAPDevice extends CivilApiRequest {
    public static class RequestData {
        /**
         * Both ids are Strings, and if one is left null, Gson drops that key from the JSON instead
         * of sending null.
         */
        public String deviceId;
        public String apId;
    }
    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.ag.DeleteAPDevice", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }


    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
