/*
 * Sends "civil.grant.GetUserAuthDeviceList" with an empty-parameter body and parses a tree of
 * devices. Each device holds its channels, and each channel holds the user ids it is shared with.
 * build sends data as JSON through buildCivilApi, and createResponse returns the Response that
 * fills data.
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
 * 得到用户所有权限下通道集合接口
 */
public class GetUserAuthDeviceList extends CivilApiRequest {

    public static class RequestData {
        /**
         * Gives the body {"_nouse":0}.
         */
        public int _nouse = 0;
    }

    public RequestData data = new RequestData();

    public static class ResponseData {
        /**
         * Nested lists start empty. A reply such as {"devices":[{"deviceId":"d1","channels":[]}]}
         * gives one device with no channels, and its numeric fields status and channelNum default
         * to 0.
         */
        public java.util.List<DevicesElement> devices = new ArrayList<DevicesElement>();
        public static class DevicesElement {
            public String deviceId;
            public String name;
            public String deviceModel;
            public int status;
            public int channelNum;
            /**
             * online and channelOnline are booleans, so a device or channel missing the key reads
             * as false.
             */
            public boolean online;
            public java.util.List<ChannelsElement> channels = new ArrayList<ChannelsElement>();
            public static class ChannelsElement {
                public String channelName;
                public String channelPicUrl;
                public int channelId;
                public boolean channelOnline;
                public java.util.List<Long> sharedUserIds = new ArrayList<Long>();
                public int leftShareCount;
            }

        }

    }

    public GetUserAuthDeviceList() {

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.grant.GetUserAuthDeviceList", gson.toJson(this.data));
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
                // A malformed reply is printed and swallowed, and data then stays null.
                e.printStackTrace();
            }
        }


    }

}
