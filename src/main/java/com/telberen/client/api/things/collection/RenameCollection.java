/*
 * Builds the request that renames a preset on a device channel from oldName to newName. All four
 * request fields are Strings, so build's Gson output omits any left null before the JSON goes to
 * buildSaasApi. The Response from createResponse parses the reply.
 */
package com.telberen.client.api.things.collection;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
 * 预置位重命名
 */
public class RenameCollection extends SaasApiRequest {
    public static class RequestData {
		public String newName; //新名字
		public String channelId;
		public String oldName; //旧名字
		public String deviceId;
    }

    public static class ResponseData {
		public int _nouse;	//无
    }

    public RenameCollection() {

    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // The code passed here is the same one DeleteCollection and TurnCollection pass, while
        // GetCollection and SetCollection each use a different one.
        return buildSaasApi("things.collection.RenameCollection", gson.toJson(data), "776558");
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
