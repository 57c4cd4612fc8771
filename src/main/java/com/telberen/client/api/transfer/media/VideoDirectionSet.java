/*
 * Sets a device's video direction. channelId, deviceId and a nested content object are encoded by
 * Gson and handed to buildSaasApi. The reply is decoded into ResponseData, whose single int field
 * carries no direction data.
 */
package com.telberen.client.api.transfer.media;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

@SuppressWarnings("CanBeFinal")
public class VideoDirectionSet extends SaasApiRequest {
    public static class RequestData {
        public final String url = "/device/video/direction/config/";
        public String channelId;
        /**
         * Created up front so the body always has a "content" object. With direction unset it
         * encodes as "content":{}, because default Gson drops null fields.
         */
        public Content content = new Content();
        public String deviceId;

        public static class Content {
            public String direction;
        }
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("transfer.media.VideoDirectionSet", gson.toJson(data), "896337");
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
                // Gson ignores JSON keys that match no field, so any reply keys other than _nouse
                // are discarded here. _nouse stays 0 when it is absent.
                data = gson.fromJson(obj.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
