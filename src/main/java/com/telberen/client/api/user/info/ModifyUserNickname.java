/*
 * Sends a new nickname. build serializes RequestData with Gson and hands it, with the method name,
 * to buildSaasApi, whose boolean it returns. createResponse yields the Response whose parseData
 * reads the reply into ResponseData.
 */
package com.telberen.client.api.user.info;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class ModifyUserNickname extends SaasApiRequest {

    public static class RequestData {
        public String nickname;
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data;

    /**
     * data is created here so callers can assign nickname directly after construction, before
     * build.
     */
    public ModifyUserNickname() {
        data = new RequestData();
    }

    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("user.info.ModifyUserNickname", gson.toJson(data), "766654");
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;
        public void parseData(JSONObject obj) {
            Gson gson = new Gson();
            try {
                // A JsonParseException from Gson is caught here, so parseData does not throw it
                // for a malformed reply.
                data = gson.fromJson(obj.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
