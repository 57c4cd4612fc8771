/*
 * Sends the civil.group.GetGroupDeviceListByPage call for a group id plus the need string, and
 * parses the reply into a list of devices with nested channels. build() turns data into JSON for
 * buildCivilApi. The Response from createResponse() re-serializes the org.json reply and lets Gson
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

public class GetGroupDeviceListByPage extends CivilApiRequest {
    public static class RequestData {
        /**
         * Sent as given. Left null it is left out, so an untouched request serializes as
         * {"groupId":0}.
         */
        public String need;
        public long groupId;
    }

    public static class ResponseData {
        /**
         * Gson's use of the no-argument constructor keeps this initializer, so a reply with no
         * devices key yields an empty list.
         */
        public List<DevicesElement> devices = new ArrayList<DevicesElement>();

        /**
         * Absent keys leave booleans false, ints and longs 0 and Strings null, so the reply cannot
         * tell a 0 that was sent from one that was missing.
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
             * Starts empty for a device sent without channels.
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
                 * Pre-built, so a missing contentEncrypt gives an object with null fields and not
                 * a null reference.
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
        return this.buildCivilApi("civil.group.GetGroupDeviceListByPage", gson.toJson(this.data));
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
                // A type mismatch in the reply raises JsonParseException. The trace is printed and
                // data stays null on a fresh Response.
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
