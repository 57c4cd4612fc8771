/*
 * Registers an uploaded video. Callers set csPath, title and a Base64 cover in data, build sends
 * them as app.baby.PostVideo, and the Response reads back the new videoId, its ts and the stored
 * cover.
 */
package com.telberen.client.api.app.baby;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class PostVideo extends CivilApiRequest {
    //入参
    public static class RequestData {
        /**
         * Null fields are dropped from the JSON, so a request with only title set serializes as
         * {"title":"..."}.
         */
        public String csPath;
        public String title;
        public String coverBinaryBase64;
    }

    public RequestData data=new RequestData();

    @Override
    public boolean build() {
        Gson gson=new Gson();

        return buildCivilApi("app.baby.PostVideo",gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    //出参
    public static class ResponseData {
        public long videoId;
        public int ts;
        public String cover;
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject dataJsonObj) {
            Gson gson=new Gson();
            // A JsonParseException is printed and swallowed, which leaves data null on a fresh
            // Response.
            try {
                data=gson.fromJson(dataJsonObj.toString(),ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
