/*
 * Sends "civil.storage.QueryCloudRecordNum" with a device, channel, type and time range, and reads
 * back a count. The request has the same fields as DeleteCloudRecordBatch's. build() turns data
 * into JSON for buildCivilApi, and parseData binds recordNum.
 */
package com.telberen.client.api.civil.storage;

import com.google.gson.Gson;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

//查询云端录像数量
public class QueryCloudRecordNum extends CivilApiRequest {
    public static class RequestData {
        public String deviceId;
        public String channelId;
        public String type;
        /**
         * Both times are primitive longs and are always sent, as 0 if not set.
         */
        public long beginTime;
        public long endTime;
    };

    public static class ResponseData {
        /**
         * This is 0 when the key is missing, the same as a reported count of zero.
         */
        public int recordNum;
    };

    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.storage.QueryCloudRecordNum", gson.toJson(data));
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
