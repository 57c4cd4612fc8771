/*
 * Sends "civil.grant.GetUserAuthorizationById" with an authId and parses one nested record. The
 * record holds the authorization's name, its role, the friends and groups it targets, and the
 * device channels it covers. build and createResponse follow the same path as the other grant
 * requests.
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
 * 根据ID编号得到用户权限信息接口
 */
public class GetUserAuthorizationById extends CivilApiRequest {

    public static class RequestData {
        public long authId;
    }

    public RequestData data = new RequestData();

    public static class ResponseData {
        /**
         * Pre-built, so a reply without "authorization" still yields an object with authId 0 and
         * empty lists, not null.
         */
        public Authorization authorization = new Authorization();
        public static class Authorization {
            public long authId;
            public String authName;
            public static class Role {
                public long roleId;
                public String roleName;
                public String authFunctions;
            }

            /**
             * Likewise defaults to an empty Role when the key is absent.
             */
            public Role role = new Role();
            /**
             * The JSON key must be spelled authTargetFirends to match this field. A reply using
             * another spelling leaves the list empty.
             */
            public java.util.List<AuthTargetFirendsElement> authTargetFirends = new ArrayList<AuthTargetFirendsElement>();
            public static class AuthTargetFirendsElement {
                /**
                 * firendId likewise binds only to a key of that exact name.
                 */
                public long firendId;
                public String alias;
                public String remark;
                public String nickname;
                public String userName;
                public String userIcon;
            }

            public java.util.List<AuthTargetGroupsElement> authTargetGroups = new ArrayList<AuthTargetGroupsElement>();
            public static class AuthTargetGroupsElement {
                public long groupId;
                public String name;
                public String userIcon;
            }

            public java.util.List<AuthDevicesElement> authDevices = new ArrayList<AuthDevicesElement>();
            public static class AuthDevicesElement {
                public String deviceCode;
                public String channelId;
                public String channelName;
                /**
                 * An int that defaults to 0 when absent. The same field appears on channels in the
                 * device-list replies.
                 */
                public int leftShareCount;
            }

        }

    }

    public GetUserAuthorizationById() {

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.grant.GetUserAuthorizationById", gson.toJson(this.data));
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
                data = gson.fromJson(jdata.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // Printed and swallowed, so callers see data as null rather than the pre-built
                // defaults.
                e.printStackTrace();
            }
        }


    }

}
