/*
 * Sends the user.face.ClearUpFamilyFaces call with no caller-supplied values. RequestData and
 * ResponseData each hold one int field; build serializes the first and Response fills the second.
 */
package com.telberen.client.api.user.face;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class ClearUpFamilyFaces extends SaasApiRequest {

    public static class RequestData {
        public int _nouse;
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data;

    public ClearUpFamilyFaces() {
        data = new RequestData();
    }

    public boolean build() {
        Gson gson = new Gson();
        // An int is never null, so Gson always writes it, and the body is {"_nouse":0} unless the
        // field is changed.
        return buildSaasApi("user.face.ClearUpFamilyFaces", gson.toJson(data), "788307");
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
                // Parse failures are printed, not thrown, so callers then find data still null.
                e.printStackTrace();
            }
        }
    }
}
