/*
 * Fetches devices shared to the account from civil.device.GetBeSharedDeviceList. The caller
 * chooses need, sortType and filter strings before build serializes them. The Response binds a
 * tree of devices, each holding channel entries with encryption settings and an aplist of attached
 * units with upgrade details. Nested objects and lists are pre-initialized so that keys missing
 * from the JSON leave empty values instead of nulls.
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

public class GetBeSharedDeviceList extends CivilApiRequest {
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
            public List<ChannelsElement> channels = new ArrayList<>();
            public String logoUrl;
            public String ability;
            public String brand;
            /**
             * Pre-initialized like channels. A device reported without an aplist key keeps an
             * empty list, so iteration needs no null check.
             */
            public List<AplistElement> aplist = new ArrayList<>();
            /**
             * The device-level encryptMode is an int, while ContentEncrypt.encryptMode below is a
             * String. A JSON value that is not numeric can only bind to the latter, and Gson
             * throws if it lands here.
             */
            public int encryptMode;
            public String baseline;
            public int paasFlag;
            public String deviceModel;
            public boolean canBeUpgrade;
            public String name;
            public int channelNum;
            public String deviceCatalog;
            public String ownerUsername;
            public String deviceId;
            public int status;
            public String version;

            public static class ChannelsElement {
                public String channelName;
                public int alarmStatus;
                public String channelPicUrl;
                public String channelAbility;
                public int channelId;
                public boolean channelOnline;
                /**
                 * Created by the initializer, so a channel whose JSON lacks contentEncrypt still
                 * has this object, with all three strings null.
                 */
                public ContentEncrypt contentEncrypt = new ContentEncrypt();

                public static class ContentEncrypt {
                    public String ruleVersion;
                    public String encryptMode;
                    public String keyMode;
                }
            }

            public static class AplistElement {
                public int apEnable;
                public String apName;
                public int apStatus;
                public String apVersion;
                /**
                 * Same pattern as contentEncrypt. The object exists even when the JSON omits
                 * upgradeInfo, so a null version or packageUrl is how a missing upgrade shows up.
                 */
                public UpgradeInfo upgradeInfo = new UpgradeInfo();
                public boolean canBeUpgrade;
                public int ioType;
                public String apId;
                public String apModel;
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
        public String need;
        /**
         * An int, so it is always written and defaults to 0 when the caller leaves it unset.
         */
        public int sortType;
        /**
         * An empty list is serialized as "filter":[] rather than omitted, while a null need is
         * dropped by Gson's default settings.
         */
        public List<String> filter = new ArrayList<>();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.device.GetBeSharedDeviceList", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
