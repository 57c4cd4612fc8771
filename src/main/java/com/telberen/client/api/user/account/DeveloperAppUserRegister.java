/*
 * Registers a user account from account, type and nickname. Gson encodes these into the JSON
 * passed to buildSaasApi, and the reply decodes into a userId and an isExists flag. A parse
 * failure is printed and leaves data null.
 */
package com.telberen.client.api.user.account;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

@SuppressWarnings("CanBeFinal")
public class DeveloperAppUserRegister extends SaasApiRequest {
    /********************************************** 注册用户账号(Developer APP) ************************************************************
     * 注册用户账号(Developer APP)
     */
    public static class RequestData {
        public String account;
        public String type;
        public String nickname;			    /* 昵称 */
    }

    public static class ResponseData {
        /**
         * Held as a long, so ids beyond the int range, such as 3000000000, decode without error. A
         * missing key leaves the value at 0.
         */
        public long userId;
        public boolean isExists;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("user.account.DeveloperAppUserRegister", gson.toJson(data), "883496");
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
