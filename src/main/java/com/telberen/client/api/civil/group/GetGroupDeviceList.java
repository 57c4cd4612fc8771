/*
 * Sends the civil.group.GetGroupDeviceList call for one group id and parses the reply into a tree
 * of groups and of devices with their channels. build() turns data into JSON for buildCivilApi.
 * createResponse() supplies the Response, whose parseData converts the org.json object back to
 * text and lets Gson fill ResponseData. Nothing is checked between the two steps; callers read
 * Response.data after parsing.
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

public class GetGroupDeviceList extends CivilApiRequest {
    public static class RequestData {
        public long groupId;
    }

    public static class ResponseData {
        /**
         * The initializers run because Gson builds these classes with their no-argument
         * constructors. A reply with no groups or devices key therefore still leaves empty lists,
         * while an explicit null in the reply sets the field to null.
         */
        public List<GroupsElement> groups = new ArrayList<GroupsElement>();
        public List<DevicesElement> devices = new ArrayList<DevicesElement>();

        public static class GroupsElement {
            public long groupId;
            public String groupName;
            public long ts;
            public String cover;
        }

        /**
         * One device and its channels. Primitive flags and counters are false or 0 when the key is
         * absent, and String fields are null.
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
             * Starts empty, so a device sent without a channels key still has a list to iterate.
             */
            public List<ChannelsElement> channels = new ArrayList<ChannelsElement>();

            public static class ChannelsElement {
                /**
                 * Unlike most fields in this element, channelId is an int, so the reply must carry
                 * a number for it.
                 */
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
                 * Created up front, so a channel with no contentEncrypt key gets an object whose
                 * three Strings are null, not a null reference.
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
        return this.buildCivilApi("civil.group.GetGroupDeviceList", gson.toJson(this.data));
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
                // A value that cannot be mapped to its declared type, such as an object where a
                // list is declared, raises JsonParseException. The trace is then printed and data
                // stays null.
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
