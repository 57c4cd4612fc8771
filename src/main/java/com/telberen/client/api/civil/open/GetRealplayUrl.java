/*
 * Wraps the civil.open.GetRealplayUrl call. Callers set the stream, channel, device and access
 * token in data, build serializes it with Gson for buildCivilApi, and the Response from
 * createResponse reads back a single resource string.
 */
package com.telberen.client.api.civil.open;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class GetRealplayUrl extends CivilApiRequest {
    static public class RequestData {
        /**
         * streamId is a primitive int, so it is always sent, as 0 when unset, while unset strings
         * are left out of the JSON.
         */
        public int streamId;
        public String channelId;
        public String accessToken;
        public String deviceId;
    }

    static public class ResponseData {
        public String resource;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.open.GetRealplayUrl", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    static public class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonData) {
            Gson gson = new Gson();

            try {
                data = gson.fromJson(jsonData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
