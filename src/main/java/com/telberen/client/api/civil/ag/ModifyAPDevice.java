/*
 * Sends a deviceId, an apId and a new apName to the civil method "civil.ag.ModifyAPDevice" and
 * parses a reply with no meaningful fields. Set the fields on data before build, which serializes
 * them with Gson when it is called.
 */
package com.telberen.client.api.civil.ag;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
* 修改智能锁信息
*/
public class ModifyAPDevice extends CivilApiRequest {
    public static class RequestData {
        public String deviceId;
        public String apId;
        /**
         * Gson leaves a null apName out of the JSON instead of sending null, so the request then
         * carries only the two ids.
         */
        public String apName;
    }
    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.ag.ModifyAPDevice", gson.toJson(data));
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
