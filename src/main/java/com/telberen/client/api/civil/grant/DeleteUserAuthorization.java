/*
 * Sends "civil.grant.DeleteUserAuthorization" carrying a list of authorization ids. It follows the
 * same build-then-parse path as the other grant requests: data becomes JSON and the reply becomes
 * ResponseData.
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
 * 删除用户权限信息接口
 */
public class DeleteUserAuthorization extends CivilApiRequest {

    public static class RequestData {
        /**
         * Several ids can go in one request. With ids 5 and 9 added the payload is
         * {"authIds":[5,9]}, and with none it is {"authIds":[]}.
         */
        public java.util.List<Long> authIds = new ArrayList<Long>();
    }

    public RequestData data = new RequestData();

    public static class ResponseData {
        public int _nouse;
    }

    public DeleteUserAuthorization() {

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.grant.DeleteUserAuthorization", gson.toJson(this.data));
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
                // jdata is turned back into text because Gson.fromJson is called with a String
                // here, not an org.json object.
                data = gson.fromJson(jdata.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }


    }

}
