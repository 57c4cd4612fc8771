/*
 * Sends a title, desc, fileKey, filePath and a list of receivers under
 * "civil.share.SendShareFile", and the reply binds into a ResponseData holding only _nouse.
 * build() serializes data with Gson for buildCivilApi. createResponse() returns the Response that
 * parses the reply.
 */
package com.telberen.client.api.civil.share;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SendShareFile extends CivilApiRequest {
    public static class RequestData {
        public String title;
        /**
         * Starts empty, so it serializes as [] when no receivers are added. The String fields
         * beside it are dropped from the JSON while null.
         */
        public List<String> receivers = new ArrayList<String>();
        public String fileKey;
        public String filePath;
        public String desc;
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.share.SendShareFile", gson.toJson(data));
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
                data = gson.fromJson(dataJson.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
