/*
 * Requests things.media.GetPlaybackTransferStreamUrlByFile for the recordId and deviceId in data,
 * along with an encrypt string. build sends data as Gson JSON through buildSaasApi, and
 * Response.parseData reads the reply's resource string into ResponseData.
 */
package com.telberen.client.api.things.media;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class GetPlaybackTransferStreamUrlByFile extends SaasApiRequest {

    public static class RequestData {
        public String recordId;
        public String deviceId;
        public String encrypt;
    }

    public RequestData data;

    public static class ResponseData {
        public String resource;
    }

    public GetPlaybackTransferStreamUrlByFile() {
        data = new RequestData();
    }


    @Override
    public boolean build() {
        Gson gson = new Gson();
        // All three request fields are Strings, so any left null are omitted, and an untouched
        // request sends {}.
        return buildSaasApi("things.media.GetPlaybackTransferStreamUrlByFile",
                gson.toJson(data),"888773");
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends SaasApiResponse {

        public ResponseData data;

        @Override
        public void parseData(JSONObject object) {
            Gson gson = new Gson();
            try {
                // resource is null when the reply has no such key; on a parse error data is not
                // assigned.
                data = gson.fromJson(object.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
