/*
 * Sends a clientPushId through buildSaasApi as the user.account.Logout request. The reply decodes
 * into a ResponseData with one int field.
 */
package com.telberen.client.api.user.account;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

@SuppressWarnings("CanBeFinal")
public class Logout extends SaasApiRequest {
    /********************************************** 用户退出登录 ************************************************************
     * 用户退出登录
     */
    public static class RequestData {
        /**
         * If this is left null, Gson drops it and the body becomes an empty object {}, since this
         * RequestData has no url field.
         */
        public String clientPushId;
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("user.account.Logout", gson.toJson(data), "828599");
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject obj) {
            Gson gson = new Gson();
            try {
                // Reply keys other than _nouse are ignored. A JsonParseException is printed, and
                // data then stays null.
                data = gson.fromJson(obj.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
