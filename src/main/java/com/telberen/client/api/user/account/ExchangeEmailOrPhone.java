/*
 * Sends old and new account identifiers together. An accessToken, oldType, oldAccount, newType,
 * newAccount and newValidCode are all Gson-encoded as top-level keys for buildSaasApi. The reply
 * decodes into a ResponseData with one int field.
 */
package com.telberen.client.api.user.account;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

@SuppressWarnings("CanBeFinal")
public class ExchangeEmailOrPhone extends SaasApiRequest {
    /********************************************** 更换邮箱或手机号 ************************************************************
     * 更换邮箱或手机号
     */
    public static class RequestData {
        /**
         * Carried in the JSON body like any other field, with the Java name accessToken as its
         * key.
         */
        public String accessToken;
        public String oldType;
        public String oldAccount;
        public String newType;
        public String newAccount;
        /**
         * Only the new account carries a code. There is no field for a code on the old account,
         * which is identified only by oldType and oldAccount.
         */
        public String newValidCode;
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("user.account.ExchangeEmailOrPhone", gson.toJson(data), "815089");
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
