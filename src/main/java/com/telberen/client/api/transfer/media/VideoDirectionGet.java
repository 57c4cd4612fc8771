/*
 * Queries a device's video direction. build() turns the public data object into JSON with Gson and
 * passes it to buildSaasApi, returning that call's boolean. The Response from createResponse()
 * maps the returned JSON object back into ResponseData. Fill data before calling build(), because
 * the JSON is produced as a string at that moment.
 */
package com.telberen.client.api.transfer.media;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

@SuppressWarnings("CanBeFinal")
public class VideoDirectionGet extends SaasApiRequest {
    public static class RequestData {
        /**
         * Gson serializes final instance fields, so this path travels in the body under the key
         * "url". A null channelId or deviceId is left out of the JSON entirely.
         */
        public final String url = "/device/video/direction/query/";
        public String channelId;
        public String deviceId;
    }

    public static class ResponseData {
        public String direction;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("transfer.media.VideoDirectionGet", gson.toJson(data), "922583");
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject obj) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(obj.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
