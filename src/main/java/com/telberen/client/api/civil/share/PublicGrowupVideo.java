/*
 * Sends a recordId under "civil.share.PublicGrowupVideo" and reads back only pageUrl. build()
 * serializes data through Gson for buildCivilApi. createResponse() pairs the request with the
 * Response whose parseData binds the reply.
 */
package com.telberen.client.api.civil.share;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class PublicGrowupVideo extends CivilApiRequest {
    public static class RequestData {
        /**
         * A primitive long, so it is always present in the JSON, as 0 when not set.
         */
        public long recordId;
    }

    public static class ResponseData {
        public String pageUrl;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.share.PublicGrowupVideo", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;
        @Override
        public void parseData(JSONObject dataJson) {
            Gson gson = new Gson();
            try {
                // A missing pageUrl key leaves the field null rather than failing the parse.
                data = gson.fromJson(dataJson.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
