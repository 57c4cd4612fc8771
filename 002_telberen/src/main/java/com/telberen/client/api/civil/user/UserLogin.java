/*
 * Sends civil.user.UserLogin with an app id and a client name, and reads back the profile, push
 * status, last login details and a p2p server address. build() serializes RequestData through Gson
 * into buildCivilApi. createResponse() returns a Response whose parseData maps the body, nested
 * objects included, onto ResponseData.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class UserLogin extends CivilApiRequest {
    public UserLogin.RequestData data = new UserLogin.RequestData();

    public UserLogin() {
    }

    public boolean build() {
        Gson gson = new Gson();
        return super.buildCivilApi("civil.user.UserLogin", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new UserLogin.Response();
    }

    public static class Response extends CivilApiResponse {
        public UserLogin.ResponseData data;

        public Response() {
        }

        public void parseData(JSONObject body) {
            Gson gson = new Gson();

            try {
                // Gson matches JSON keys to field names, including those inside the nested
                // lastLoginInfo and p2pServer objects. A malformed body is only printed, and data
                // stays null.
                this.data = (UserLogin.ResponseData)gson.fromJson(body.toString(), UserLogin.ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }

        }
    }

    public static class RequestData {
        public String appId;
        public String clientName;

        public RequestData() {
        }
    }

    public static class ResponseData {
        public String username;
        public String nickname;
        public String phoneNumber;
        public String userIcon;
        public int pushStatus;
        /**
         * Gson runs the no-arg constructor, so a reply without this key still leaves a non-null
         * object here. An explicit JSON null does replace it with null.
         */
        public UserLogin.ResponseData.LastLoginInfo lastLoginInfo = new UserLogin.ResponseData.LastLoginInfo();
        public UserLogin.ResponseData.P2pServer p2pServer = new UserLogin.ResponseData.P2pServer();

        public ResponseData() {
        }

        public static class P2pServer {
            public String ip;
            /**
             * Stays 0 when the reply has no port key.
             */
            public int port;

            public P2pServer() {
            }
        }

        public static class LastLoginInfo {
            public long timestamp;
            public String ip;
            public String refLocation;
            public String clientName;
            public String clientType;

            public LastLoginInfo() {
            }
        }
    }
}
