/*
 * Polls a device's upgrade progress. deviceId and the fixed path are Gson-encoded for
 * buildSaasApi, and the reply is decoded into status, percent and version strings. Each build()
 * call re-encodes the current data.
 */
package com.telberen.client.api.transfer.upgrade;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

@SuppressWarnings("CanBeFinal")
public class UpgradePercentGet extends SaasApiRequest {
    public static class RequestData {
        public final String url = "/device/upgrade/process";
        public String deviceId;
    }

    public static class ResponseData {
        public String status;
        /**
         * Declared as a String. Gson reads a JSON number into it as text, so a reply of 42 arrives
         * as "42" and the caller must parse it.
         */
        public String percent;
        public String version;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("transfer.upgrade.UpgradePercentGet", gson.toJson(data), "922583");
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
