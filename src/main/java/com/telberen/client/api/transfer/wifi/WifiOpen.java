/*
 * Asks a device to turn on Wi-Fi. build() encodes the path and deviceId, e.g.
 * {"url":"/device/wifi/open","deviceId":"d1"}, and passes that JSON to buildSaasApi. The Response
 * decodes any reply into a ResponseData with one int field.
 */
package com.telberen.client.api.transfer.wifi;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

@SuppressWarnings("CanBeFinal")
public class WifiOpen extends SaasApiRequest {
    public static class RequestData {
        public final String url = "/device/wifi/open";
        public String deviceId;
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("transfer.wifi.WifiOpen", gson.toJson(data), "922583");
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
                // If decoding fails, the exception is printed and swallowed. data then remains
                // null rather than an empty object, so check it before use.
                data = gson.fromJson(obj.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
