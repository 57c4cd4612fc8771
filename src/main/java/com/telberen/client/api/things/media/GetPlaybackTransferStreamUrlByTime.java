/*
 * Requests things.media.GetPlaybackTransferStreamUrlByTime. startTime, endTime, streamType and the
 * other request fields are carried as Strings, so the caller formats them and they are sent
 * exactly as given. The reply's resource string lands in Response.data.
 */
package com.telberen.client.api.things.media;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class GetPlaybackTransferStreamUrlByTime extends SaasApiRequest {

    public static class RequestData {
        public String deviceId;
        public String channelId;
        public String startTime;
        public String endTime;
        public String encrypt;
        public String streamType;
    }

    public RequestData data;

    public static class ResponseData {
        public String resource;
    }

    public GetPlaybackTransferStreamUrlByTime() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Null fields vanish from the JSON, so setting only deviceId d1 and startTime s gives
        // {"deviceId":"d1","startTime":"s"}.
        return buildSaasApi("things.media.GetPlaybackTransferStreamUrlByTime",
                gson.toJson(data),"907511");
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
                // Gson ignores extra reply keys; a JsonParseException is printed and swallowed.
                data = gson.fromJson(object.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
