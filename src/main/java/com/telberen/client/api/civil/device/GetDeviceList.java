/*
 * Loads the full device list from civil.device.GetDeviceList, narrowed by the caller's filter list
 * and mode. Each returned device carries ownership and sharing fields, network fields such as mac,
 * a channel list with per-channel state, public token details and encryption settings, and an
 * aplist of attached units with upgrade info. Gson binds the entire tree in one pass, so a single
 * malformed value voids all of data.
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

public class GetDeviceList extends CivilApiRequest {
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
        public List<DevicesElement> devices = new ArrayList<>();

        public static class DevicesElement {
            public String logoUrl;
            public boolean online;
            public String updateTime;
            /**
             * Here beSharedTo and beSharedFrom are booleans while beShareToState is an int. A JSON
             * string other than true, false or a number makes Gson throw for these fields.
             */
            public boolean beSharedTo;
            public String ability;
            public int shareState;
            public String brand;
            public String deviceUsername;
            public String ownerNickname;
            public String devicePassword;
            public String ownerUsername;
            public int encryptMode;
            public String deviceModel;
            public boolean canBeUpgrade;
            public String baseline;
            public String name;
            public boolean beSharedFrom;
            /**
             * Initialized so a device reported with no channels key yields an empty list.
             */
            public List<ChannelsElement> channels = new ArrayList<>();
            public String ownerUserIcon;
            public String deviceCatalog;
            public String deviceId;
            public int status;
            public String version;
            public int beShareToState;
            public String panoUrl;
            public String mac;
            public String dms;
            public int channelNum;
            /**
             * Initialized the same way as channels. An absent aplist key leaves an empty list.
             */
            public List<AplistElement> aplist = new ArrayList<>();
            public int paasFlag;

            public static class ChannelsElement {
                public int remindStatus;
                public int sdcardState;
                public String channelAbility;
                public int csStatus;
                public int alarmStatus;
                /**
                 * A boolean here, beside the int channelBeShareToState below. Both default to
                 * false or 0 when the JSON lacks them.
                 */
                public boolean channelBeSharedTo;
                public String channelName;
                public int channelId;
                public String channelPicUrl;
                public String publicToken;
                /**
                 * publicExpire and shareTime are longs, so values too large for an int still bind.
                 */
                public long publicExpire;
                public boolean channelOnline;
                public String functions;
                public int csType;
                public int channelBeShareToState;
                public int isCloseCamera;
                public long shareTime;
                /**
                 * Pre-created so channel code can read contentEncrypt fields without a null check.
                 * The strings are null when the key is absent.
                 */
                public ContentEncrypt contentEncrypt = new ContentEncrypt();

                public static class ContentEncrypt {
                    public String ruleVersion;
                    public String encryptMode;
                    public String keyMode;
                }
            }

            public static class AplistElement {
                public String apCapacity;
                public String apId;
                public int apEnable;
                public String apModel;
                public String apName;
                public int apStatus;
                public String apVersion;
                /**
                 * Created eagerly. Without an upgradeInfo key in the JSON, version, packageUrl and
                 * description stay null.
                 */
                public UpgradeInfo upgradeInfo = new UpgradeInfo();
                public boolean canBeUpgrade;
                public int ioType;
                public String apType;

                public static class UpgradeInfo {
                    public String version;
                    public String packageUrl;
                    public String description;
                }
            }
        }
    }

    public RequestData data = new RequestData();

    public static class RequestData {
        /**
         * Serialized as [] when left empty rather than omitted. A null mode is dropped by Gson's
         * default settings.
         */
        public List<String> filter = new ArrayList<>();
        public String mode;
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.device.GetDeviceList", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
