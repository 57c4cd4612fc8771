/*
 * Sends deviceId, channelId and a beginTime/endTime pair under
 * "civil.storage.DeleteCloudRecordBatch", and reads recordNum from the reply. build() serializes
 * data with Gson for buildCivilApi. createResponse() returns the Response that binds the reply.
 */
package com.telberen.client.api.civil.storage;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DeleteCloudRecordBatch extends CivilApiRequest {
    public static class RequestData {
        public int endTime;
        public String channelId;
        public int beginTime;
        /**
         * Gson omits null fields by default, so leaving deviceId or channelId unset drops that key
         * entirely. Unset beginTime and endTime still go out as 0.
         */
        public String deviceId;
    }

    public static class ResponseData {
        public int recordNum;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.storage.DeleteCloudRecordBatch", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;
        @Override
        public void parseData(JSONObject dataJson) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(dataJson.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
