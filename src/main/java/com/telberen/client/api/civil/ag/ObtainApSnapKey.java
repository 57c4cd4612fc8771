/*
 * Sends a validCode, the device and ap ids, a sendValidCodeAccount and a nested TransferContent to
 * the civil method "civil.ag.ObtainApSnapKey", and maps the reply into a keyId, a snapKey and a
 * time. build serializes the whole RequestData with Gson, including the nested object.
 */
package com.telberen.client.api.civil.ag;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
* 获取临时钥匙
*/
public class ObtainApSnapKey extends CivilApiRequest {
    public static class RequestData {
        public String validCode;
        public String deviceId;
        public String apId;
        public String sendValidCodeAccount;
        /**
         * Initialized here, so data.transferContent.type, number and effectTime can be set
         * directly. If left untouched it is still sent, as {"number":0,"effectTime":0}.
         */
        public TransferContent transferContent = new TransferContent();

        public static class TransferContent {
            public String type;
            public long number;
            public long effectTime;
        }
    }
    public static class ResponseData {
        public String keyId;
        public String snapKey;
        public long time;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.ag.ObtainApSnapKey", gson.toJson(data));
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
                // On a JsonParseException the trace is printed and data keeps its earlier value,
                // which is null on a fresh Response.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
