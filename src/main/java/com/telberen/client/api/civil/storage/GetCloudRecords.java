/*
 * Sends "civil.storage.GetCloudRecords" for a device and channel over a time range. The request
 * also carries a recordId and a count. build() turns data into JSON for buildCivilApi. parseData
 * binds the reply into a list of RecordsElement, each holding times, thumbnail, size, path and
 * encryptMode.
 */
package com.telberen.client.api.civil.storage;

import com.google.gson.Gson;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

//获取设备的云端录像
public class GetCloudRecords extends CivilApiRequest {

    public static class RequestData {
        public String deviceId;
        public String channelId;
        public String type;
        public long beginTime;
        public long endTime;
        /**
         * recordId and count are primitives, so both are always sent, and as 0 when not set.
         */
        public long recordId;
        public int count;
    };

    public static class ResponseData {
        /**
         * This is static and has no constructor of its own, so Gson can create one element for
         * each JSON array entry.
         */
        public static class RecordsElement {
            public long recordId;
            public String deviceId;
            public String channelId;
            public long beginTime;
            public long endTime;
            /**
             * The local-time Strings are read separately from the numeric beginTime/endTime. This
             * code never converts between the two.
             */
            public String beginTimeLocal;
            public String endTimeLocal;
            public String thumbUrl;
            public long size;
            public String recordPath;
            public int encryptMode;
        }
        /**
         * This stays an empty list, not null, when the reply has no records key.
         */
        public List<RecordsElement> records = new ArrayList<RecordsElement>();
    };

    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.storage.GetCloudRecords", gson.toJson(data));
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
