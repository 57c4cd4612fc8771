/*
 * Fetches an image verification code from civil.common.GetImageValidCode. The caller sets width
 * and height on data, and build serializes them with Gson and passes the JSON to the inherited
 * buildCivilApi. The Response from createResponse binds the returned data object onto expiredTime,
 * codeId and image.
 */
package com.telberen.client.api.civil.common;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class GetImageValidCode extends CivilApiRequest {
    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
		public void parseData(JSONObject dataJson) {
            Gson gson = new Gson();
            try {
                // Gson binds from the JSON text of dataJson. A JsonParseException is only printed,
                // so data is never assigned and stays null on a fresh Response.
                data = gson.fromJson(dataJson.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        public int expiredTime;
        public String codeId;
        public String image;
    }

    public RequestData data = new RequestData();

    public static class RequestData {
        public int width;
        public int height;
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.common.GetImageValidCode", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
