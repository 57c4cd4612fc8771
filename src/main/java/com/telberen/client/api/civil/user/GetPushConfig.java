/*
 * Reads the push settings for one appId under civil.user.GetPushConfig. build() serializes data
 * with Gson for buildCivilApi, and the Response from createResponse() maps the reply onto status,
 * pushType, timeFormat, sound and language.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class GetPushConfig extends CivilApiRequest {

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.user.GetPushConfig", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }


    public RequestData data = new RequestData();
    public static class RequestData {
        /**
         * A null appId is dropped by Gson, giving an empty payload {}.
         */
        public String appId;
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject dataJson) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(dataJson.toString(),ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        /**
         * status is an int and reads as 0 if missing, while the String settings read as null. A
         * parse failure leaves data null.
         */
        public int status;
        public String pushType;
        public String timeFormat;
        public String sound;
        public String language;
    }
}
