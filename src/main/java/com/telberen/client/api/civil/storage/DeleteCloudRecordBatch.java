/*
 * Sends "civil.storage.DeleteCloudRecordBatch", which picks records by a beginTime/endTime range
 * instead of by id. build() turns data into JSON for buildCivilApi, and Response.parseData reads
 * the reply's recordNum into ResponseData.
 */
package com.telberen.client.api.civil.storage;

import com.google.gson.Gson;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

//批量删除云端录像
public class DeleteCloudRecordBatch extends CivilApiRequest {

    public static class RequestData {
        public String deviceId;
        public String channelId;
        public String type;
        /**
         * Both bounds are primitive longs, so a bound left unset is sent as 0 and is never left
         * out.
         */
        public long beginTime;
        public long endTime;
    };

    public static class ResponseData {
        /**
         * Gson fills this from the reply's recordNum key. It stays 0 when the key is missing.
         */
        public int recordNum;
    };

    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.storage.DeleteCloudRecordBatch", gson.toJson(data));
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
