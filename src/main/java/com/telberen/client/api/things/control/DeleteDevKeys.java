/*
 * Builds a things.control.DeleteDevKeys call from deviceId, type and keyId, and decodes a reply
 * that holds only the int _nouse. The request is serialized with Gson in build(), and
 * Response.parseData reads the reply back through Gson.
 */
package com.telberen.client.api.things.control;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class DeleteDevKeys extends SaasApiRequest {

    public static class RequestData {
        /**
         * All three fields are Strings that a default Gson leaves out of the JSON when null;
         * nothing here checks that type and keyId belong together.
         */
        public String deviceId;
        /**
         * ["密码", "卡", "指纹"]
         */
        public String type;
        /**
         * 密码的密钥ID、卡的IC卡记忆ID或指纹的指纹编号
         */
        public String keyId;

    }

    public static class ResponseData {
        public int _nouse;

    }

    public RequestData data = new RequestData();

    public DeleteDevKeys() {
        super();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // The third argument is the same as in GetDevKeys and SetDevKeys; only the method name
        // differs.
        return buildSaasApi("things.control.DeleteDevKeys",
                gson.toJson(data), "848805");
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject dataObject) {
            Gson gson = new Gson();
            try {
                // A JsonParseException is printed, not rethrown, so data stays null on a new
                // Response when the reply does not fit ResponseData.
                data = gson.fromJson(dataObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }


}
