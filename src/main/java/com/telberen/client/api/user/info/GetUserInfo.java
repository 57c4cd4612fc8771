/*
 * Loads the user profile. The request body carries only one int. The parsed ResponseData holds
 * nickname, avatar URL and MD5, phone, email, country, userId, and a list of third accounts, each
 * a nickname with a type.
 */
package com.telberen.client.api.user.info;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetUserInfo extends SaasApiRequest {

    public static class RequestData {
        public int _nouse;
    }

    public static class ResponseData {
        public static class ThirdAccountsElement {
            public String nickname;
            public String type;
        }
        public String nickname;
        public String avatarUrl;
        public String phone;
        public String email;
        public String avatarMD5;
        public String country;
        /**
         * As a long, userId reads 0 when the key is missing, while the String fields read null.
         */
        public long userId;
        /**
         * A reply without a thirdAccounts key keeps this empty list. An explicit JSON null
         * replaces it with null, so a null check is still needed before iterating.
         */
        public List<ThirdAccountsElement> thirdAccounts = new ArrayList<ThirdAccountsElement>();
    }

    public RequestData data;

    public GetUserInfo() {
        data = new RequestData();
    }

    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("user.info.GetUserInfo", gson.toJson(data), "809225");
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
