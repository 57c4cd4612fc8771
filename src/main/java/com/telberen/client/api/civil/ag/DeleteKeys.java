/*
 * Sends apId, deviceId, a type string and a keyId to the civil method "civil.ag.DeleteKeys" and
 * parses a reply with no meaningful fields. Set all four values on data before build, which
 * converts them to JSON with Gson at that moment.
 */
package com.telberen.client.api.civil.ag;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
* 删除智能锁钥匙
*/
public class DeleteKeys extends CivilApiRequest {
    public static class RequestData {
        public String apId;
        public String deviceId;
        /**
         * type and keyId are passed through as given. The code does not check them and does not
         * limit type to a fixed set of values.
         */
        public String type;
        public String keyId;
    }
    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.ag.DeleteKeys", gson.toJson(data));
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
