/*
 * Sends account, type and validCode, encoded by Gson, to buildSaasApi under the name
 * user.account.ExportAccountInfo. The reply is reduced to a ResponseData with one int field, so no
 * exported content is kept here.
 */
package com.telberen.client.api.user.account;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

@SuppressWarnings("CanBeFinal")
public class ExportAccountInfo extends SaasApiRequest {
    /********************************************** 账号关联信息导出 ************************************************************
     * 账号关联信息导出
     */
    public static class RequestData {
        /**
         * These are the same three request fields as in BindEmailOrPhone and Cancellation. Gson
         * keys come from field names, so renaming any of them changes the key the server sees.
         */
        public String account;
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
        return buildSaasApi("user.account.ExportAccountInfo", gson.toJson(data), "870133");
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
