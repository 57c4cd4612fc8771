/*
 * Sends "civil.grant.GetUserAuthDevicesByPage" with a single string field, need. It parses the
 * same device-and-channel tree as GetUserAuthDeviceList, but declares it here as separate nested
 * classes, so the two are not type-compatible.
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
 * 分页得到用户权限通道集合接口
 */
public class GetUserAuthDevicesByPage extends CivilApiRequest {

    public static class RequestData {
        /**
         * Left null, it is omitted from the JSON and the body becomes {}. When set, it goes out as
         * {"need":"..."}.
         */
        public String need;
    }

    public RequestData data = new RequestData();

    public static class ResponseData {
        public java.util.List<DevicesElement> devices = new ArrayList<DevicesElement>();
        public static class DevicesElement {
            public String deviceId;
            public String name;
            public String deviceModel;
            public int status;
            public int channelNum;
            public boolean online;
            public java.util.List<ChannelsElement> channels = new ArrayList<ChannelsElement>();
            public static class ChannelsElement {
                public String channelName;
                public String channelPicUrl;
                /**
                 * channelId is an int here, unlike the String channelId used by requests such as
                 * DeleteUserAuthDevice.
                 */
                public int channelId;
                public boolean channelOnline;
                /**
                 * A list of Long, so ids beyond int range are kept; a reply of [3,7] gives two
                 * entries.
                 */
                public java.util.List<Long> sharedUserIds = new ArrayList<Long>();
                public int leftShareCount;
            }

        }

    }

    public GetUserAuthDevicesByPage() {

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.grant.GetUserAuthDevicesByPage", gson.toJson(this.data));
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
                // Parse failures are printed, not thrown, so the caller gets a Response whose data
                // is null.
                e.printStackTrace();
            }
        }


    }

}
