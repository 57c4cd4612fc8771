/*
 * Sends "civil.grant.QueryUserAuthorizationList" with count and authId and parses a list of
 * authorizations. Unlike GetUserAuthorizationList, each one holds a single combined authTargets
 * list of users instead of separate friend and group lists.
 */
package com.telberen.client.api.civil.grant;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 分页得到用户权限集合信息接口
 */
public class QueryUserAuthorizationList extends CivilApiRequest {

    public static class RequestData {
        public int count;
        /**
         * A long that is always sent, so an untouched request gives {"count":0,"authId":0}.
         */
        public long authId;
    }

    public RequestData data = new RequestData();

    public static class ResponseData {
        public java.util.List<AuthorizationsElement> authorizations = new ArrayList<AuthorizationsElement>();
        public static class AuthorizationsElement {
            public long authId;
            public String authName;
            public static class Role {
                public long roleId;
                public String roleName;
                public String authFunctions;
            }

            public Role role = new Role();
            /**
             * Starts empty, and each element in the reply fills userId, username and userPhone.
             */
            public java.util.List<AuthTargetsElement> authTargets = new ArrayList<AuthTargetsElement>();
            public static class AuthTargetsElement {
                /**
                 * userId is a String here, while other requests carry user and friend ids as
                 * longs. Gson reads a JSON number into it as text, so 42 becomes "42".
                 */
                public String userId;
                public String username;
                public String userPhone;
            }

            public java.util.List<AuthDevicesElement> authDevices = new ArrayList<AuthDevicesElement>();
            public static class AuthDevicesElement {
                public String deviceCode;
                public String channelId;
                /**
                 * There is no leftShareCount field, so that key is dropped if the reply includes
                 * it.
                 */
                public String channelName;
            }

        }

    }

    public QueryUserAuthorizationList() {

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.grant.QueryUserAuthorizationList", gson.toJson(this.data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {

        public ResponseData data;

        public Response() {

        }

        @Override
        public void parseData(JSONObject jdata) {
            Gson gson = new Gson();
            try {
                // Printed and swallowed on failure, leaving data null.
                data = gson.fromJson(jdata.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }


    }

}
