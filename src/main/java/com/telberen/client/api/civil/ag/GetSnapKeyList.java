/*
 * Fetches snapKey records for one apId and deviceId from the civil method
 * "civil.ag.GetSnapKeyList", passing snapKeyRecordId and count, and maps the reply into
 * SnapKeysElement entries. build serializes the request with Gson, and createResponse provides the
 * Response that parses the reply.
 */
package com.telberen.client.api.civil.ag;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
* 查询临时钥匙列表
*/
public class GetSnapKeyList extends CivilApiRequest {
    public static class RequestData {
        public String apId;
        public String deviceId;
        /**
         * Both are sent as JSON numbers, and an unset field goes out as 0. For example, the body
         * is {"snapKeyRecordId":0,"count":0} when the two ids are also null.
         */
        public long snapKeyRecordId;
        public int count;
    }
    
    public static class ResponseData {
        public List<SnapKeysElement> snapKeys = new ArrayList<>();

        public static class SnapKeysElement {
            public long snapKeyRecordId;
            public String snapKey;
            public long expired;
            public String keyId;
            /**
             * status is a String here, while expired, usedTime and unusedTime are longs that read
             * as 0 when the reply leaves them out.
             */
            public String status;
            public long usedTime;
            public long unusedTime;
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.ag.GetSnapKeyList", gson.toJson(data));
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
