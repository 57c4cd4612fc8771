/*
 * Sends "civil.storage.QueryCloudRecords" with a device, channel, type, time range and a String
 * need. The reply is read into a list of RecordsElement holding ids, times, thumbnail, size, path
 * and encryptMode. build() turns data into JSON for buildCivilApi, and parseData does the binding.
 */
package com.telberen.client.api.civil.storage;

import com.google.gson.Gson;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

//查询录像文件列表
public class QueryCloudRecords extends CivilApiRequest {
    public static class RequestData {
        public String deviceId;
        public String channelId;
        public String type;
        public long beginTime;
        public long endTime;
        /**
         * This is a String, so if it is left null Gson drops it and the body has no need key at
         * all.
         */
        public String need;
    };

    public static class ResponseData {
        /**
         * This type is separate from GetCloudRecords' RecordsElement even though the fields are
         * the same, so lists from the two requests cannot be mixed.
         */
        public static class RecordsElement {
            public String deviceId;
            public String channelId;
            public long recordId;
            public long beginTime;
            public long endTime;
            public String beginTimeLocal;
            public String endTimeLocal;
            public String thumbUrl;
            public long size;
            public String recordPath;
            public int encryptMode;
        }
        /**
         * This starts empty, so a reply with no records key still gives a usable list.
         */
        public List<RecordsElement> records = new ArrayList<RecordsElement>();
    };

    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.storage.QueryCloudRecords", gson.toJson(data));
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
