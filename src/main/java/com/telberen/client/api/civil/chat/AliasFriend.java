/*
 * Sends the civil.chat.AliasFriend call, which sets an alias and a remark on one friend chosen by
 * username. build() serializes data with Gson for buildCivilApi, and createResponse() supplies the
 * Response that parses the reply.
 */
package com.telberen.client.api.civil.chat;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 好友设置备注
 */
public class AliasFriend extends CivilApiRequest {


    /**
     * Every field is a String, so under Gson's defaults any field left null is dropped from the
     * JSON. Only the fields a caller sets are sent.
     */
    public static class RequestData {

        /**
         * 需要别名的好友
         */
        public String username;

        /**
         * 对好友的备注
         */
        public String remark;
        /**
         * 对好友的别名
         */
        public String alias;
    }


    public static class ResponseData {

        public int _nouse;
    }


    public RequestData data = new RequestData();


    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.chat.AliasFriend", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }


    public static class Response extends CivilApiResponse {

        public ResponseData data;

        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
