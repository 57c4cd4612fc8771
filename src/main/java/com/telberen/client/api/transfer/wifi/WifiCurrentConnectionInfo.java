/*
 * Reads the Wi-Fi connection a device currently uses. build() sends the deviceId and path as JSON
 * through buildSaasApi. Response.parseData then fills ResponseData from the returned object.
 */
package com.telberen.client.api.transfer.wifi;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

@SuppressWarnings("CanBeFinal")
public class WifiCurrentConnectionInfo extends SaasApiRequest {
    public static class RequestData {
        public final String url = "/device/wifi/current";
        public String deviceId;
    }

    public static class ResponseData {
        /**
         * Gson matches keys by exact field name, so the reply must use "SSID" in capitals.
         * Renaming this field would silently leave it null.
         */
        public String SSID;
        public String sigStrength;
        /**
         * If the intensity or linkEnable key is missing, the field keeps its primitive default of
         * 0 or false. These defaults cannot be told apart from real values.
         */
        public int intensity;
        public boolean linkEnable;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("transfer.wifi.WifiCurrentConnectionInfo", gson.toJson(data), "922583");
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
                data = gson.fromJson(obj.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
