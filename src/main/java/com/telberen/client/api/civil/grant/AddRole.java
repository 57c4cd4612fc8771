/*
 * Sends a request named "civil.grant.AddRole". The caller fills data, and build turns it into JSON
 * with Gson and passes the method name and that JSON to buildCivilApi. createResponse then
 * supplies a Response whose parseData maps the returned JSON onto ResponseData.
 */
package com.telberen.client.api.civil.grant;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 添加角色信息接口
 */
public class AddRole extends CivilApiRequest {

    public static class RequestData {
        public String authFunctions;
        public String roleName;
    }

    public RequestData data = new RequestData();

    public static class ResponseData {
        public long roleId;
    }

    public AddRole() {

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Gson leaves out null String fields by default, so setting only roleName to "admin"
        // yields {"roleName":"admin"}.
        return buildCivilApi("civil.grant.AddRole", gson.toJson(this.data));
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
                e.printStackTrace();
            }
        }


    }

}
