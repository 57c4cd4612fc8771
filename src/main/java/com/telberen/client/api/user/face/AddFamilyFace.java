/*
 * Adds a named face picture. name and pic travel as JSON through buildSaasApi. The reply's fid,
 * parsed by Response, is the same kind of field that DeleteFamilyFace sends.
 */
package com.telberen.client.api.user.face;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class AddFamilyFace extends SaasApiRequest {

    public static class RequestData {
        public String name;
        /**
         * pic is sent as a plain string exactly as the caller sets it; nothing here encodes or
         * checks it. If it is left null, Gson drops it from the body.
         */
        public String pic;
    }

    public static class ResponseData {
        public String fid;
    }

    public RequestData data;

    public AddFamilyFace() {
        data = new RequestData();
    }

    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("user.face.AddFamilyFace", gson.toJson(data), "802896");
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;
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
