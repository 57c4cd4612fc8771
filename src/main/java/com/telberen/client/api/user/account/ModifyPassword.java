/*
 * Sends oldPassword and newPassword, Gson-encoded as the only two keys, in the body handed to
 * buildSaasApi. The reply decodes into a ResponseData with one int field. A decoding failure
 * leaves data null.
 */
package com.telberen.client.api.user.account;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

@SuppressWarnings("CanBeFinal")
public class ModifyPassword extends SaasApiRequest {
    /********************************************** 修改密码 ************************************************************
     * 修改密码
     */
    public static class RequestData {
        public String oldPassword;
        /**
         * Both values travel as given. A null one is dropped from the JSON rather than sent as
         * null, because default Gson omits null fields.
         */
        public String newPassword;
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("user.account.ModifyPassword", gson.toJson(data), "822407");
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
