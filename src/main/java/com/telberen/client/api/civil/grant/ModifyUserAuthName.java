/*
 * Sends "civil.grant.ModifyUserAuthName" with an authId and a new authName. build turns data into
 * JSON through Gson for buildCivilApi, and the Response reads back only _nouse.
 */
package com.telberen.client.api.civil.grant;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 修改用户权限名接口
 */
public class ModifyUserAuthName extends CivilApiRequest {

    public static class RequestData {
        public long authId;
        /**
         * If authName is null it is omitted, so the body carries only authId, for example
         * {"authId":8}.
         */
        public String authName;
    }

    public RequestData data = new RequestData();

    public static class ResponseData {
        public int _nouse;
    }

    public ModifyUserAuthName() {

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.grant.ModifyUserAuthName", gson.toJson(this.data));
    }

    @Override
    public TelberenResponse createResponse() {
        // Returns a new Response on each call, which parseData then fills.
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
                // Any JsonParseException is printed and swallowed, leaving data null.
                data = gson.fromJson(jdata.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }


    }

}
