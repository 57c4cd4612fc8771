/*
 * Updates the account profile. Callers set any of head picture, password or nickname in data,
 * build sends them as app.user.ModifyUserInfo, and the reply carries only a placeholder.
 */
package com.telberen.client.api.app.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class ModifyUserInfo extends CivilApiRequest {
    //入参
    public static class RequestData {
        /**
         * Gson omits null fields, so setting only nickname sends {"nickname":"..."} and leaves the
         * other two out of the request.
         */
        public String headPicBinaryBase64;//用户头像二进制数据的Base64编码
        public String password;
        public String nickname;
    }

    public RequestData data=new RequestData();

    @Override
    public boolean build() {
        Gson gson=new Gson();

        return buildCivilApi("app.user.ModifyUserInfo",gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    //出参
    public static class ResponseData {
        public int _nouse;
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;//对象

        @Override
        public void parseData(JSONObject dataJsonObj) {
            Gson gson=new Gson();
            // Errors are printed and swallowed, and data stays null on a new Response.
            try {
                data=gson.fromJson(dataJsonObj.toString(),ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
