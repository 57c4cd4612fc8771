/*
 * Sends a type, an apId and a deviceId to the civil method "civil.ag.AddAPDevice" and maps the
 * reply into details such as name, version, type, model, status and enable flag. build serializes
 * the current RequestData with Gson, and the Response from createResponse parses the reply.
 */
package com.telberen.client.api.civil.ag;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
* 添加智能锁
*/
public class AddAPDevice extends CivilApiRequest {
    public static class RequestData {
        public String type;
        public String apId;
        public String deviceId;
    }
    public static class ResponseData {
        public String apId;
        public String apName;
        public String apVersion;
        public String apType;
        public String apModel;
        public String deviceId;
        /**
         * apStatus and apEnable are ints, so a reply that leaves them out reads as 0, the same as
         * an explicit 0.
         */
        public int apStatus;
        public int apEnable;
    }

    public RequestData data = new RequestData();
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.ag.AddAPDevice", gson.toJson(data));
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
