/*
 * Binds an email address or phone number to the account. account, type and validCode are
 * Gson-encoded into the body passed to buildSaasApi, and the reply decodes into a ResponseData
 * with a single int field. Unlike the device requests, RequestData has no url field, so the body
 * holds only these keys when they are set.
 */
package com.telberen.client.api.user.account;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

@SuppressWarnings("CanBeFinal")
public class BindEmailOrPhone extends SaasApiRequest {
    /********************************************** 绑定邮箱或手机号 ************************************************************
     * 绑定邮箱或手机号
     */
    public static class RequestData {
        public String account;
        /**
         * No check is made here on account, type or validCode. Any of them left null is simply
         * omitted from the JSON.
         */
        public String type;
        public String validCode;			/* 账号验证码 */
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("user.account.BindEmailOrPhone", gson.toJson(data), "805596");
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
