/*
 * Sends "civil.grant.ModifyRole" with a roleId plus a new roleName and authFunctions, and parses a
 * reply whose only field is _nouse.
 */
package com.telberen.client.api.civil.grant;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 修改角色信息接口
 */
public class ModifyRole extends CivilApiRequest {

    public static class RequestData {
        /**
         * Always sent, as 0 if unset.
         */
        public long roleId;
        /**
         * Null Strings are left out of the JSON. With roleId 4 and only roleName "ops" set, the
         * body is {"roleId":4,"roleName":"ops"}, and authFunctions does not appear at all.
         */
        public String roleName;
        public String authFunctions;
    }

    public RequestData data = new RequestData();

    public static class ResponseData {
        public int _nouse;
    }

    public ModifyRole() {

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.grant.ModifyRole", gson.toJson(this.data));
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
                // A failure to parse prints the trace and leaves data null.
                data = gson.fromJson(jdata.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }


    }

}
