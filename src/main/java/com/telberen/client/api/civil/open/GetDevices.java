/*
 * Wraps the civil.open.GetDevices call. Build sends the access token as JSON through
 * buildCivilApi, and the Response from createResponse parses the reply into a tree of devices,
 * each holding its channels. One Gson pass over the reply text fills the whole tree, using the
 * nested element classes as its shape.
 */
package com.telberen.client.api.civil.open;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetDevices extends CivilApiRequest {
    static public class RequestData {
        public String accessToken;
    }

    static public class ResponseData {
        /**
         * Gson fills each nested class through its no-arg constructor, so a reply or device with
         * no list key keeps an empty list instead of null.
         */
        public List<DevicesElement> devices = new ArrayList<>();

        static public class DevicesElement {
            public boolean online;
            public String name;
            public List<ChannelsElement> channels = new ArrayList<>();
            public String deviceModel;
            public boolean beSharedFrom;
            public boolean beSharedTo;
            public String deviceId;

            static public class ChannelsElement {
                public String channelPicUrl;
                public int channelId;
                public boolean channelOnline;
                public String channelName;
            }
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.open.GetDevices", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    static public class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonData) {
            Gson gson = new Gson();

            try {
                // The JSONObject is turned back into a string because Gson reads JSON text, not
                // org.json objects.
                data = gson.fromJson(jsonData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
