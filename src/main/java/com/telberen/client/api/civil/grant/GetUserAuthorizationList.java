/*
 * Sends "civil.grant.GetUserAuthorizationList" with count and authId and parses a list of
 * authorizations. Each holds its role, the friends and groups it targets, and its device channels.
 * The element classes resemble those in GetUserAuthorizationById but hold fewer fields and are
 * separate types.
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
public class GetUserAuthorizationList extends CivilApiRequest {

    public static class RequestData {
        /**
         * Both default to 0 and are always present in the body, for example {"count":0,"authId":0}
         * when untouched.
         */
        public int count;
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

            /**
             * Each parsed element gets this empty Role if its JSON has no role key.
             */
            public Role role = new Role();
            public java.util.List<AuthTargetFirendsElement> authTargetFirends = new ArrayList<AuthTargetFirendsElement>();
            public static class AuthTargetFirendsElement {
                public long firendId;
                public String alias;
                public String remark;
                public String nickname;
                /**
                 * Lower-case username here, unlike userName in GetUserAuthorizationById, so only a
                 * key spelled username fills it.
                 */
                public String username;
            }

            public java.util.List<AuthTargetGroupsElement> authTargetGroups = new ArrayList<AuthTargetGroupsElement>();
            public static class AuthTargetGroupsElement {
                public long groupId;
                /**
                 * Groups carry only groupId and name. A userIcon in the reply is ignored by Gson
                 * because no field matches it.
                 */
                public String name;
            }

            public java.util.List<AuthDevicesElement> authDevices = new ArrayList<AuthDevicesElement>();
            public static class AuthDevicesElement {
                public String deviceCode;
                public String channelId;
                /**
                 * There is no leftShareCount here, so that value from the reply is dropped.
                 */
                public String channelName;
            }

        }

    }

    public GetUserAuthorizationList() {

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.grant.GetUserAuthorizationList", gson.toJson(this.data));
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
                // A malformed reply is printed and swallowed, and data stays null.
                data = gson.fromJson(jdata.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }


    }

}
