/*
 * Sends account, type and validCode, encoded by Gson, as the body for the
 * user.account.Cancellation request built by buildSaasApi. The reply decodes into two boolean
 * flags. A decoding failure is printed and leaves data null.
 */
package com.telberen.client.api.user.account;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

@SuppressWarnings("CanBeFinal")
public class Cancellation extends SaasApiRequest {
    /********************************************** 注销账号 ************************************************************
     * 注销账号
     */
    public static class RequestData {
        public String account;
        public String type;
        public String validCode;			/* 账号验证码 */
    }

    public static class ResponseData {
        /**
         * Both flags are primitives, so a reply that omits either key reads as false rather than
         * as unknown.
         */
        public boolean bOpenUser;
        public boolean bHaveBindDev;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("user.account.Cancellation", gson.toJson(data), "871392");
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
                data = gson.fromJson(obj.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
