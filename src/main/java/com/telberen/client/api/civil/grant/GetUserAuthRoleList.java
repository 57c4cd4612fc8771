/*
 * Sends "civil.grant.GetUserAuthRoleList" with count and roleId. It parses a list of roles, each
 * with an id, a name, an isDefault flag and an authFunctions string.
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
 * 分页得到角色信息集合接口
 */
public class GetUserAuthRoleList extends CivilApiRequest {

    public static class RequestData {
        /**
         * Both are primitives, so leaving them unset sends {"count":0,"roleId":0}.
         */
        public int count;
        public long roleId;
    }

    public RequestData data = new RequestData();

    public static class ResponseData {
        public java.util.List<RolesElement> roles = new ArrayList<RolesElement>();
        public static class RolesElement {
            public long roleId;
            public String roleName;
            /**
             * An int, not a boolean, so the reply's integer flag is kept as given.
             */
            public int isDefault;
            /**
             * Held as one String, the same form that AddRole and ModifyRole send for
             * authFunctions.
             */
            public String authFunctions;
        }

    }

    public GetUserAuthRoleList() {

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.grant.GetUserAuthRoleList", gson.toJson(this.data));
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
                // If the roles key is missing, roles keeps its empty initializer.
                data = gson.fromJson(jdata.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }


    }

}
