/*
 * Builds a things.media.GetRealTransferStreamUrl request from the nine fields in data and maps the
 * reply's resource string onto Response.data. build serializes data when it is called, so fields
 * set after that point are not sent.
 */
package com.telberen.client.api.things.media;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class GetRealTransferStreamUrl extends SaasApiRequest {

    public static class RequestData {
        public String ownerType;
        public String type;
        public String deviceId;
        public String channelId;
        public String owner;
        public String streamId;
        public String encrypt;
        /**
         * Primitives are never omitted: an unset timeLimit goes out as false and videoLimit as 0,
         * while null Strings are dropped.
         */
        public boolean timeLimit;
        public int videoLimit;

    }

    public RequestData data;

    public static class ResponseData {
        public String resource;
    }

    public GetRealTransferStreamUrl() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("things.media.GetRealTransferStreamUrl",
           gson.toJson(data),"909340");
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
                // A reply that does not fit ResponseData only prints a trace, and data is then
                // left unassigned.
                data = gson.fromJson(object.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
