/*
 * Sends a login request that describes the client. build serializes data as app.user.LoginUser,
 * and the Response maps the reply into the account's phone number, username, nickname and head
 * picture.
 */
package com.telberen.client.api.app.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class LoginUser extends CivilApiRequest {
    //入参
    public static class RequestData {
        /**
         * No credentials appear in this body. Only client name, version and push type are
         * serialized, and any that are null are left out.
         */
        public String clientName;//登录机器标识名
        public String clientVersion;//客户端版本
        public String pushType;//推送方式
    }

    public RequestData data=new RequestData();

    @Override
    public boolean build() {
        Gson gson=new Gson();

        return buildCivilApi("app.user.LoginUser",gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    //出参
    public static class ResponseData {
        public String phoneNumber;
        public String username;
        public String nickname;
        public String headPic;
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;//对象

        @Override
        public void parseData(JSONObject dataJsonObj) {
            Gson gson=new Gson();
            // A malformed reply is printed and swallowed, so data stays null and none of the
            // profile fields can be read.
            try {
                data=gson.fromJson(dataJsonObj.toString(),ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
