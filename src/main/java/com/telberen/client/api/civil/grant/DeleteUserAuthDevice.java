/*
 * Sends a request named "civil.grant.DeleteUserAuthDevice" with an authId and a list of
 * device-code and channel-id pairs. build turns data into JSON with Gson, and createResponse
 * supplies the Response that parses the reply.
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
 * 删除用户权限下通道集合信息接口
 */
public class DeleteUserAuthDevice extends CivilApiRequest {

    public static class RequestData {
        public long authId;
        /**
         * Starts empty, so a request with no elements added serializes as "authDevices":[]. Each
         * element added becomes one object holding deviceCode and channelId.
         */
        public java.util.List<AuthDevicesElement> authDevices = new ArrayList<AuthDevicesElement>();
        public static class AuthDevicesElement {
            /**
             * Both are Strings, so a null in either is dropped from that element's JSON rather
             * than sent as null.
             */
            public String deviceCode;
            public String channelId;
        }

    }

    public RequestData data = new RequestData();

    public static class ResponseData {
        public int _nouse;
    }

    public DeleteUserAuthDevice() {

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.grant.DeleteUserAuthDevice", gson.toJson(this.data));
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
