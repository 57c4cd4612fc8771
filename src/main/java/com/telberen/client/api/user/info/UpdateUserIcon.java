/*
 * Sends a new avatar given as the pic string. build serializes it into the request, and
 * Response.parseData reads avatarUrl and avatarMD5 back from the reply.
 */
package com.telberen.client.api.user.info;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class UpdateUserIcon extends SaasApiRequest {

    public static class RequestData {
        public String pic;
    }

    public static class ResponseData {
        public String avatarUrl;
        /**
         * Both avatar fields are strings and stay null if the reply omits them.
         */
        public String avatarMD5;
    }

    public RequestData data;

    public UpdateUserIcon() {
        data = new RequestData();
    }

    public boolean build() {
        Gson gson = new Gson();
        // The JSON reflects pic at call time, so set it before building; a null pic yields "{}".
        return buildSaasApi("user.info.UpdateUserIcon", gson.toJson(data), "773095");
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
