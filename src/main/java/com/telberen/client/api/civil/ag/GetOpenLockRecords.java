/*
 * Fetches unlock records for one apId and deviceId through the civil method
 * "civil.ag.GetOpenLockRecords", passing a record id and a count, and maps each returned record
 * into an UnlockRecordsElement. build serializes the request with Gson, and the Response from
 * createResponse parses the reply.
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
* 获取开锁记录
*/
public class GetOpenLockRecords extends CivilApiRequest {
    public static class RequestData {
        public String apId;
        public String deviceId;
        /**
         * unlockRecordId and count are sent as given, so both go out as 0 if they are left unset.
         * This code does not decide how a 0 is handled.
         */
        public long unlockRecordId;
        public int count;
    }
    
    public static class ResponseData {
        public List<UnlockRecordsElement> unlockRecords = new ArrayList<>();

        public static class UnlockRecordsElement {
            public String type;
            public String keyId;
            public String name;
            public int number;
            public long unlockRecordId;
            public long unlockTime;
            /**
             * A record that has no result key reads as false.
             */
            public boolean result;
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.ag.GetOpenLockRecords", gson.toJson(data));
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
