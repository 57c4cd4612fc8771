/*
 * Fetches account profile fields. build() sends only timezoneOffset as JSON through buildSaasApi.
 * The reply decodes into identity, contact, avatar and entryUrl fields, plus a list of linked
 * third-party accounts.
 */
package com.telberen.client.api.user.account;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@SuppressWarnings("CanBeFinal")
public class Login extends SaasApiRequest {
    /********************************************** 获取用户账号信息 ************************************************************
     * 获取用户账号信息
     */
    public static class RequestData {
        /**
         * A primitive, so it is sent even when unset, as "timezoneOffset":0. This code does not
         * fix the unit.
         */
        public int timezoneOffset;
    }

    public static class ResponseData {
        public long userId;
        public String nickname;
        public String avatarMD5;
        public String avatarUrl;
        public String email;
        public String country;
        public String phone;
        public String entryUrl;
        /**
         * A missing "thirdAccounts" key keeps this empty list, while an explicit null replaces it
         * with null. Each array item becomes one ThirdAccountsElement.
         */
        public List<ThirdAccountsElement> thirdAccounts = new ArrayList<ThirdAccountsElement>();

        public static class ThirdAccountsElement {
            public String type;
            public String nickname;
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("user.account.Login", gson.toJson(data), "834884");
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
                // A parse failure is printed and leaves data null, so the profile fields cannot be
                // read.
                e.printStackTrace();
            }
        }
    }
}
