/*
 * Sends "civil.storage.QueryCloudRecordBitmap" with a device, channel, type, year and month, and
 * reads back one bitmap String. build() turns data into JSON for buildCivilApi, and parseData
 * binds the reply.
 */
package com.telberen.client.api.civil.storage;

import com.google.gson.Gson;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

//查询录像文件列表，以bitmap的形式返回指定月份中，有录像文件的日期
public class QueryCloudRecordBitmap extends CivilApiRequest {
    public static class RequestData {
        public String deviceId;
        public String channelId;
        public String type;
        /**
         * year and month are ints, so values left unset are sent as 0. For example, only setting
         * year 2 gives "year":2,"month":0.
         */
        public int year;
        public int month;
    };

    public static class ResponseData {
        /**
         * The bitmap is kept exactly as the String received. This code does not decode or check
         * it.
         */
        public String bitmap;
    };

    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.storage.QueryCloudRecordBitmap", gson.toJson(data));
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
