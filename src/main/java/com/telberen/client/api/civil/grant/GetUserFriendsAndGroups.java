/*
 * Sends "civil.grant.GetUserFriendsAndGroups" with an empty-parameter body and parses a list of
 * targets. Each target carries a friend list and a group list in the same shapes
 * GetUserAuthorizationById uses for an authorization's targets.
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
 * 得到用户的所有好友及好友分组好接口
 */
public class GetUserFriendsAndGroups extends CivilApiRequest {

    public static class RequestData {
        /**
         * Serializes as {"_nouse":0}.
         */
        public int _nouse = 0;
    }

    public RequestData data = new RequestData();

    public static class ResponseData {
        /**
         * The friend and group lists sit inside each TargetsElement, not at the top, so reading
         * all friends means walking every target. For
         * {"targets":[{"authTargetFirends":[],"authTargetGroups":[]}]} there is one target.
         */
        public java.util.List<TargetsElement> targets = new ArrayList<TargetsElement>();
        public static class TargetsElement {
            public java.util.List<AuthTargetFirendsElement> authTargetFirends = new ArrayList<AuthTargetFirendsElement>();
            public static class AuthTargetFirendsElement {
                /**
                 * firendId is a long, the same type as the Long ids DeleteUserAuthTarget sends in
                 * friends.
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
                /**
                 * userIcon is present here, as in GetUserAuthorizationById, but absent from the
                 * group element in GetUserAuthorizationList.
                 */
                public String userIcon;
            }

        }

    }

    public GetUserFriendsAndGroups() {

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.grant.GetUserFriendsAndGroups", gson.toJson(this.data));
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
                // Keys with no matching field are ignored, and absent lists stay empty.
                data = gson.fromJson(jdata.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }


    }

}
