/*
 * Builds the request that moves a device channel to a preset chosen by name. build serializes
 * channelId, name and deviceId with Gson and passes them to buildSaasApi. The Response from
 * createResponse maps the reply onto ResponseData.
 */
package com.telberen.client.api.things.collection;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
 * 转到指定的名称
 */
public class TurnCollection extends SaasApiRequest {
    public static class RequestData {
		/**
		 * channelId is a String here, whereas TransferTurnCollection sends an int inside
		 * transferContent.
		 */
		public String channelId;
		public String name;  //预置位名字
		public String deviceId;
    }

    public static class ResponseData {
		public int _nouse;//无
    }

    public TurnCollection() {

    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("things.collection.TurnCollection", gson.toJson(data), "776558");
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        public void parseData(JSONObject dataObj) {
            Gson gson = new Gson();
            try {
                // Each parseData call builds a fresh Gson and replaces data, so a later call
                // overwrites the earlier result.
                data = gson.fromJson(dataObj.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
