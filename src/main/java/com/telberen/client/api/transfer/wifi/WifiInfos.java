/*
 * Lists the Wi-Fi networks a device reports. The request is Gson-encoded for buildSaasApi. The
 * reply is decoded into an enable flag plus a list of InfosElement entries, one for each item in
 * the JSON array.
 */
package com.telberen.client.api.transfer.wifi;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@SuppressWarnings("CanBeFinal")
public class WifiInfos extends SaasApiRequest {
    public static class RequestData {
        public final String url = "/device/wifi/info";
        public String deviceId;
    }

    public static class ResponseData {
        public boolean enable;
        /**
         * Gson builds ResponseData with its no-arg constructor. A reply without "infos" therefore
         * keeps this empty list, while an explicit "infos":null replaces it with null.
         */
        public List<InfosElement> infos = new ArrayList<InfosElement>();

        public static class InfosElement {
            public String SSID;
            public String BSSID;
            public int intensity;
            public String auth;
            public String status;
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("transfer.wifi.WifiInfos", gson.toJson(data), "922583");
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject obj) {
            Gson gson = new Gson();
            try {
                // A malformed reply throws JsonParseException, for example when infos arrives as
                // an object instead of an array. The exception is only printed, and data stays
                // null.
                data = gson.fromJson(obj.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
