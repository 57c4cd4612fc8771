/*
 * Sends things.media.GetTalkTransferStreamUrl with just a deviceId and an encrypt string, then
 * reads the resource string from the reply. build serializes data through Gson into buildSaasApi,
 * and the Response from createResponse fills data during parseData.
 */
package com.telberen.client.api.things.media;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class GetTalkTransferStreamUrl extends SaasApiRequest {

    public static class RequestData {
        public String deviceId;
        public String encrypt;
    }

    public RequestData data;

    public static class ResponseData {
        public String resource;
    }


    public GetTalkTransferStreamUrl() {
        data = new RequestData();
    }


    @Override
    public boolean build() {
        Gson gson = new Gson();
        // With deviceId d1 and encrypt left null, the JSON is {"deviceId":"d1"}.
        return buildSaasApi("things.media.GetTalkTransferStreamUrl",
                gson.toJson(data),"767975");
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
                // object is turned back into a string so Gson can bind it; a parse failure leaves
                // data unset.
                data = gson.fromJson(object.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
