/*
 * Reads the zoom/focus value of several channels of one device: build() sends deviceId and a list
 * of channel ids as things.control.GetZoomFocus, and the reply is decoded into one element per
 * reported channel.
 */
package com.telberen.client.api.things.control;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetZoomFocus extends SaasApiRequest {

    public static class RequestData {
        public String deviceId;
        /**
         * Integers go out as JSON numbers; an empty list is sent as [].
         */
        public List<Integer> channels = new ArrayList<Integer>();

    }

    public static class ResponseData {
        /**
         * Elements should be matched to requested ids by channelId; nothing here checks that every
         * requested channel is present.
         */
        public List<ChannelsElement> channels = new ArrayList<ChannelsElement>();

        /**
         * zoomFocus is a double, so a reply value such as 1.5 is kept, where an int field would
         * make Gson throw.
         */
        public static class ChannelsElement {
            /**
             * 当前channel id
             */
            public int channelId;
            /**
             * 当前focus的值
             */
            public double zoomFocus;

        }

    }

    public RequestData data = new RequestData();

    public GetZoomFocus() {
        super();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("things.control.GetZoomFocus",
                gson.toJson(data), "853846");
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject dataObject) {
            Gson gson = new Gson();
            try {
                // Failures leave data null.
                data = gson.fromJson(dataObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }


}
