/*
 * Builds the request that deletes named presets from one channel of a device. The caller adds
 * names to the list in data, and build serializes the whole request with Gson for buildSaasApi.
 * The Response from createResponse maps the reply onto ResponseData.
 */
package com.telberen.client.api.things.collection;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 删除预置位
 */
public class DeleteCollection extends SaasApiRequest {
    public static class RequestData {
		public String channelId;
		/**
		 * While non-null, the list is always serialized, so a request built with no names added
		 * sends "names":[] rather than omitting the key. Duplicate names are sent as given.
		 */
		public List<String> names = new ArrayList<String>(); //要删除预置位名字列表
		public String deviceId;
    }

    public static class ResponseData {
		public int _nouse;//无
    }

    public DeleteCollection() {

    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("things.collection.DeleteCollection", gson.toJson(data), "776558");
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        public void parseData(JSONObject dataObj) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(dataObj.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
