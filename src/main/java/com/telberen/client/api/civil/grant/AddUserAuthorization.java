/*
 * Sends "civil.grant.AddUserAuthorization" with an authorization name and a role id, and reads
 * back a single authId. build turns data into JSON for buildCivilApi, and createResponse gives the
 * Response that parseData fills.
 */
package com.telberen.client.api.civil.grant;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 添加用户权限信息接口
 */
public class AddUserAuthorization extends CivilApiRequest {

    public static class RequestData {
        public String authName;
        /**
         * A long primitive is always serialized, so an unset roleId goes out as 0 rather than
         * being omitted.
         */
        public long roleId;
    }

    public RequestData data = new RequestData();

    public static class ResponseData {
        public long authId;
    }

    public AddUserAuthorization() {

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.grant.AddUserAuthorization", gson.toJson(this.data));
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
                // Fields absent from the reply keep their defaults, so a missing authId reads as
                // 0.
                data = gson.fromJson(jdata.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }


    }

}
