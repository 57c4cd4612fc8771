/*
 * Builds the things.media.CloseTransferStreamUrl request from data's owner type, numeric type,
 * device and channel. It supplies a Response that parses the reply into a ResponseData carrying
 * only _nouse, and parse errors are printed, not thrown.
 */
package com.telberen.client.api.things.media;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class CloseTransferStreamUrl extends SaasApiRequest {

    public static class RequestData {
        public String ownerType;
        /**
         * As a primitive, type is always serialized and goes out as 0 when never set.
         */
        public int type;
        public String deviceId;
        public String channelId;
    }

    public RequestData data;

    public static class ResponseData {
        public int _nouse;
    }

    public CloseTransferStreamUrl() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Only the String fields are dropped when null; the payload goes to buildSaasApi with the
        // method name and a fixed string argument.
        return buildSaasApi("things.media.CloseTransferStreamUrl",
                gson.toJson(data),"813269");
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends SaasApiResponse {

        public ResponseData data;

        @Override
        public void parseData(JSONObject object) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(object.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
