/*
 * Loads devices bound to the account via civil.device.GetBindDeviceList. build sends need,
 * sortType and filter. The Response binds each device with its sharing state, an aplist of
 * attached units with upgrade info, and a channel list with per-channel sharing and encryption
 * data. A JsonParseException is printed and leaves data null, so callers must null-check before
 * walking the tree.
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

public class GetBindDeviceList extends CivilApiRequest {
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
            /**
             * beShareToState and beSharedTo are Strings here. Gson's String adapter also accepts
             * JSON numbers and booleans, binding them as their text instead of failing.
             */
            public String beShareToState;
            public String ability;
            public String brand;
            public String devicePassword;
            public String beSharedTo;
            /**
             * Initialized so that devices without attached units keep an empty aplist.
             */
            public List<AplistElement> aplist = new ArrayList<>();
            public int encryptMode;
            public String deviceModel;
            public boolean canBeUpgrade;
            public String baseline;
            public String name;
            /**
             * Initialized the same way. Each channel element carries its own sharing fields,
             * separate from the device-level ones above.
             */
            public List<ChannelsElement> channels = new ArrayList<>();
            public int channelNum;
            public String deviceCatalog;
            public String deviceUsername;
            public String deviceId;
            public int status;
            public String version;
            public int paasFlag;

            public static class AplistElement {
                public int apEnable;
                public String apName;
                public int apStatus;
                public String apVersion;
                /**
                 * Created eagerly, so upgradeInfo is never null after parsing unless the JSON
                 * sends an explicit null. An absent key leaves its three strings null.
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

            public static class ChannelsElement {
                public int remindStatus;
                public int sdcardState;
                public int csStatus;
                public int alarmStatus;
                /**
                 * Channel-level sharing data uses a String for the state and another String for
                 * the target, beside the boolean shareStatus. Only shareStatus defaults to a
                 * non-null value, false, when missing.
                 */
                public String channelBeShareToState;
                public boolean shareStatus;
                public String channelBeSharedTo;
                public String channelName;
                public int channelId;
                public String channelPicUrl;
                public String channelAbility;
                public boolean channelOnline;
                public int csType;
                /**
                 * Present even when the JSON omits contentEncrypt, with ruleVersion, encryptMode
                 * and keyMode left null.
                 */
                public ContentEncrypt contentEncrypt = new ContentEncrypt();

                public static class ContentEncrypt {
                    public String ruleVersion;
                    public String encryptMode;
                    public String keyMode;
                }
            }
        }
    }

    public RequestData data = new RequestData();

    public static class RequestData {
        public String need;
        public int sortType;
        /**
         * sortType is always sent, as 0 if unset, and filter is sent as [] when empty. A null need
         * is dropped.
         */
        public List<String> filter = new ArrayList<>();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.device.GetBindDeviceList", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
