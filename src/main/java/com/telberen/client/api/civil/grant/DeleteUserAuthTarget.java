/*
 * Sends "civil.grant.DeleteUserAuthTarget" with an authId plus two lists of Long ids, friends and
 * groups. build turns data into JSON, and the Response parses a reply holding only _nouse.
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
 * 删除用户权限下目标对象信息接口
 */
public class DeleteUserAuthTarget extends CivilApiRequest {

    public static class RequestData {
        public long authId;
        /**
         * Both lists start empty and are always sent, so adding friend 12 and nothing else yields
         * "friends":[12],"groups":[].
         */
        public java.util.List<Long> friends = new ArrayList<Long>();
        public java.util.List<Long> groups = new ArrayList<Long>();
    }

    public RequestData data = new RequestData();

    public static class ResponseData {
        public int _nouse;
    }

    public DeleteUserAuthTarget() {

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.grant.DeleteUserAuthTarget", gson.toJson(this.data));
    }

    /**
     * Gives a fresh Response on each call, so data from one reply is not shared with the next.
     */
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
                // A JsonParseException is printed and swallowed, leaving data null.
                data = gson.fromJson(jdata.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }


    }

}
