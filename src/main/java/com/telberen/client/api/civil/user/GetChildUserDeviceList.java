/*
 * Fetches the devices and channels visible to one child user, named by childUsername, under
 * civil.user.GetChildUserDeviceList. build() serializes data with Gson for buildCivilApi, and the
 * Response from createResponse() maps the reply's data JSON onto a two-level structure. That
 * structure is a list of devices, each with its own list of channels.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetChildUserDeviceList extends CivilApiRequest {

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.user.GetChildUserDeviceList", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }


    public RequestData data = new RequestData();
    public static class RequestData {
        /**
         * When childUsername is null, Gson leaves it out and the payload is {}.
         */
        public String childUsername;
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject dataJson) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(dataJson.toString(),ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        public List<DevicesElement> devices = new ArrayList<>();

        public static class DevicesElement {
            public String deviceId;
            /**
             * Each device starts with an empty channel list, so a device entry without a channels
             * key still gives an empty list.
             */
            public List<ChannelsElement> channels = new ArrayList<>();

            public static class ChannelsElement {
                public String channelId;
                public String channelName;
                public String thumbUrl;
                /**
                 * functions is a single String per channel, not a list. It is stored exactly as
                 * the reply gives it, with no splitting here.
                 */
                public String functions;
            }
        }
    }
}
