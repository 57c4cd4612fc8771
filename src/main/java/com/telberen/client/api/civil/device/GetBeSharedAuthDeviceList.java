/*
 * Lists devices shared to the current account, through civil.device.GetBeSharedAuthDeviceList. The
 * request carries no real parameters. The Response binds a list of devices, each with owner
 * details, status fields and its own list of channels. Gson fills every level from the JSON, and
 * any parse failure is printed and leaves data null.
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

public class GetBeSharedAuthDeviceList extends CivilApiRequest {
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
         * Starts empty through the field initializer, so a reply without a devices key yields zero
         * devices instead of a null list.
         */
        public List<DevicesElement> devices = new ArrayList<>();

        public static class DevicesElement {
            /**
             * Each device owns its channel list. Like devices, it stays empty when the JSON omits
             * channels for that device.
             */
            public List<ChannelsElement> channels = new ArrayList<>();
            public String ability;
            public String brand;
            public String devicePassword;
            public String ownerNickname;
            public String ownerUserIcon;
            /**
             * Numeric fields such as shareState, encryptMode, status and paasFlag are ints. A
             * non-numeric JSON string here makes Gson throw, which voids the whole data object,
             * not just this device.
             */
            public int shareState;
            public int encryptMode;
            public String deviceModel;
            public boolean canBeUpgrade;
            public String baseline;
            public String name;
            public int channelNum;
            public boolean online;
            public String deviceCatalog;
            public String ownerUsername;
            public String deviceUsername;
            public int status;
            public String version;
            public int paasFlag;
            public String deviceId;

            public static class ChannelsElement {
                public int remindStatus;
                public int sdcardState;
                public String functions;
                public String channelName;
                public int csStatus;
                public String channelPicUrl;
                public String channelAbility;
                public int channelId;
                public boolean channelOnline;
                public int csType;
            }
        }
    }

    public RequestData data = new RequestData();

    public static class RequestData {
        /**
         * The sole request field. As a primitive int it is always serialized, so build sends
         * {"_nouse":0} rather than an empty object.
         */
        public int _nouse;
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.device.GetBeSharedAuthDeviceList", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
