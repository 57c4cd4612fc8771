/*
 * Sends the civil.group.GetUnGroupDeviceListByPage call with two strings, need and type, and
 * parses the reply into devices with nested channels. build() turns data into JSON for
 * buildCivilApi. The Response from createResponse() passes the org.json reply's text to Gson to
 * fill ResponseData.
 */
package com.telberen.client.api.civil.group;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetUnGroupDeviceListByPage extends CivilApiRequest {
    public static class RequestData {
        /**
         * Both request fields are Strings and Gson leaves out nulls, so an untouched request
         * serializes as {}.
         */
        public String need;
        public String type;
    }

    public static class ResponseData {
        /**
         * Gson runs this initializer through the no-argument constructor, so a reply with no
         * devices key yields an empty list.
         */
        public List<DevicesElement> devices = new ArrayList<DevicesElement>();

        /**
         * Absent keys leave booleans false, numbers 0 and Strings null.
         */
        public static class DevicesElement {
            public String deviceId;
            public String ability;
            public String ownerUserIcon;
            public String logoUrl;
            public String name;
            public String deviceModel;
            public String panoUrl;
            public String ownerUsername;
            public String dms;
            public boolean online;
            public boolean beSharedFrom;
            public boolean beSharedTo;
            public int beShareToState;
            public String version;
            public String baseline;
            public int status;
            public int shareState;
            public String deviceCatalog;
            public boolean canBeUpgrade;
            public String ownerNickname;
            public int encryptMode;
            public int paasFlag;
            /**
             * Empty by default for a device sent without channels.
             */
            public List<ChannelsElement> channels = new ArrayList<ChannelsElement>();

            public static class ChannelsElement {
                public int channelId;
                public String channelName;
                public int channelBeShareToState;
                public boolean channelOnline;
                public boolean channelBeSharedTo;
                public String channelAbility;
                public String channelPicUrl;
                public int remindStatus;
                public int sdcardState;
                public int csStatus;
                public int alarmStatus;
                public String publicToken;
                public long publicExpire;
                public long shareTime;
                /**
                 * Pre-built, so a channel with no contentEncrypt key still has an object, with
                 * null Strings.
                 */
                public ContentEncrypt contentEncrypt = new ContentEncrypt();
                public String functions;

                public static class ContentEncrypt {
                    public String ruleVersion;
                    public String keyMode;
                    public String encryptMode;
                }
            }
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return this.buildCivilApi("civil.group.GetUnGroupDeviceListByPage", gson.toJson(this.data));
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
                // A reply value that cannot map to its declared type raises JsonParseException.
                // The trace is printed and data stays null.
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
