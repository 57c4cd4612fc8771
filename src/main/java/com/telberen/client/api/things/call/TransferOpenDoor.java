/*
 * Builds the request that sends a door-open command for a forwarded call to a device channel.
 * build serializes channelId and deviceId through Gson and returns the result of buildCivilApi.
 * createResponse gives the matching Response for the reply.
 */
package com.telberen.client.api.things.call;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * TransferOpenDoor (转发开门)
 */
public class TransferOpenDoor extends CivilApiRequest {
    public static class RequestData {
		public String channelId;
		public String deviceId;
    }

    public static class ResponseData {
		public int _nouse;//无
    }

    public TransferOpenDoor() {

    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("things.call.TransferOpenDoor", gson.toJson(data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        public void parseData(JSONObject dataObj) {
            Gson gson = new Gson();
            // A JsonParseException is caught and printed, not rethrown, so callers must check data
            // for null to notice a reply that could not be mapped.
            try {
                data = gson.fromJson(dataObj.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
