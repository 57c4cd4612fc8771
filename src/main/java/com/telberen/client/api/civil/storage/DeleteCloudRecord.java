/*
 * Sends "civil.storage.DeleteCloudRecord" with a device, channel, type and list of record ids.
 * build() turns data into JSON at call time and hands it to buildCivilApi. Response.parseData maps
 * the reply onto ResponseData.
 */
package com.telberen.client.api.civil.storage;

import com.google.gson.Gson;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

//删除云端录像文件
public class DeleteCloudRecord extends CivilApiRequest {

    public static class RequestData {
        public String deviceId;
        public String channelId;
        public String type;
        /**
         * This starts as an empty list, not null, so ids can be added to it directly. Ids 3 and 9
         * are sent as "recordId":[3,9], and an untouched list is still sent as "recordId":[].
         */
        public List<Long> recordId = new ArrayList<Long>();
    };

    public static class ResponseData {
        public int _nouse;
    };

    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.storage.DeleteCloudRecord", gson.toJson(data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public void parseData(JSONObject json) {
            Gson gson = new Gson();
            try {
                // The JSONObject is written back out as text so that Gson can bind it. If Gson
                // throws, only the stack trace is printed and data stays null on a new Response,
                // so callers must check it.
                data = gson.fromJson(json.toString(), ResponseData.class);
            }
            catch(com.google.gson.JsonParseException e) {
                e.printStackTrace();
            }
        }

        public ResponseData data;
    }
}
