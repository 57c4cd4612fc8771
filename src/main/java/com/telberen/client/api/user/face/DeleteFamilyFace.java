/*
 * Removes one family face identified by fid. build serializes that single field, and Response
 * turns the reply into a ResponseData that carries only one int.
 */
package com.telberen.client.api.user.face;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class DeleteFamilyFace extends SaasApiRequest {

    public static class RequestData {
        /**
         * If fid is left null, Gson drops it and the request body becomes "{}", so set it before
         * build.
         */
        public String fid;
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data;

    public DeleteFamilyFace() {
        data = new RequestData();
    }

    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("user.face.DeleteFamilyFace", gson.toJson(data), "803528");
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;
        public void parseData(JSONObject obj) {
            Gson gson = new Gson();
            try {
                // Replaces data with a new object on each successful parse; a JsonParseException
                // leaves it as it was.
                data = gson.fromJson(obj.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
