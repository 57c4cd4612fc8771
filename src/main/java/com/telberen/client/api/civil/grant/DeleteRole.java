/*
 * Sends "civil.grant.DeleteRole" with one roleId through build, and parses the reply into
 * ResponseData, whose only field is _nouse.
 */
package com.telberen.client.api.civil.grant;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 删除角色信息接口
 */
public class DeleteRole extends CivilApiRequest {

    public static class RequestData {
        public long roleId;
    }

    public RequestData data = new RequestData();

    public static class ResponseData {
        /**
         * An int with no initializer, so a reply without this key leaves it at 0.
         */
        public int _nouse;
    }

    public DeleteRole() {

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.grant.DeleteRole", gson.toJson(this.data));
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
                // On malformed JSON the exception is printed and swallowed, so data stays null in
                // a fresh Response and callers must check for null.
                e.printStackTrace();
            }
        }


    }

}
