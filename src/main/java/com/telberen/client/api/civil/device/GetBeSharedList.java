/*
 * Queries civil.device.GetBeSharedList for shared items, filtered by need, type, username and a
 * list of filter strings. Unlike the other device lists, each returned element is flat: one entry
 * carries both channel fields (channelName, channelId, channelOnline) and device fields (deviceId,
 * brand, version). Parse errors are printed and leave data null.
 */
package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetBeSharedList extends CivilApiRequest {
    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
		public void parseData(JSONObject dataJson) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(dataJson.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        /**
         * Empty by default, so a reply without devices gives an empty list rather than null.
         */
        public List<DevicesElement> devices = new ArrayList<>();

        public static class DevicesElement {
            public String channelName;
            public String channelPicUrl;
            public String ability;
            public String functions;
            public String brand;
            public boolean channelOnline;
            public int paasFlag;
            /**
             * Exists even when the JSON has no contentEncrypt key, in which case ruleVersion,
             * encryptMode and keyMode are all null.
             */
            public ContentEncrypt contentEncrypt = new ContentEncrypt();
            public String deviceModel;
            public boolean canBeUpgrade;
            public String baseline;
            public String name;
            public String deviceCatalog;
            public String deviceId;
            public int status;
            /**
             * channelId sits beside deviceId on the same element. Together the two identify one
             * channel, since entries are not grouped under a device.
             */
            public int channelId;
            public String version;

            public static class ContentEncrypt {
                public String ruleVersion;
                public String encryptMode;
                public String keyMode;
            }
        }
    }

    public RequestData data = new RequestData();

    public static class RequestData {
        public String need;
        public String type;
        public String username;
        /**
         * Always serialized, even when empty, whereas any of need, type or username left null is
         * omitted from the JSON.
         */
        public List<String> filter = new ArrayList<>();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.device.GetBeSharedList", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
