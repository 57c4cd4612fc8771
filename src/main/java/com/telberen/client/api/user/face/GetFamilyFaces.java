/*
 * Fetches the family face list. build sends a JSON body with one int field. Response.parseData
 * fills ResponseData with limitNum and a list of FacesElement entries, each holding fid, name and
 * faceUrl.
 */
package com.telberen.client.api.user.face;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetFamilyFaces extends SaasApiRequest {

    public static class RequestData {
        public int _nouse;
    }

    public static class ResponseData {
        public static class FacesElement {
            public String fid;
            public String name;
            public String faceUrl;
        }
        /**
         * Initialized here so that a reply without a faces key, built through the default
         * constructor Gson uses, still yields an empty list instead of null.
         */
        public List<FacesElement> faces = new ArrayList<FacesElement>();
        public int limitNum;
    }

    public RequestData data;

    public GetFamilyFaces() {
        data = new RequestData();
    }

    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("user.face.GetFamilyFaces", gson.toJson(data), "802896");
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
                // If parsing fails, the stack trace is printed and data stays null, so check data
                // before reading faces.
                e.printStackTrace();
            }
        }
    }
}
