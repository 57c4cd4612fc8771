/*
 * Asks a device to run an upgrade from a package location. build() encodes url, content.packageUrl
 * and deviceId with Gson and passes the JSON to buildSaasApi under the name
 * "transfer.upgrade.UpgradeExcute". The Response decodes the reply into a ResponseData that holds
 * one int field.
 */
package com.telberen.client.api.transfer.upgrade;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

@SuppressWarnings("CanBeFinal")
public class UpgradeExcute extends SaasApiRequest {
    public static class RequestData {
        public final String url = "/device/upgrade/excute";
        public Content content = new Content();
        public String deviceId;

        public static class Content {
            /**
             * Sent nested, as in {"content":{"packageUrl":"p.bin"},...}. If it is left null it is
             * omitted, and content then encodes as {}.
             */
            public String packageUrl;
        }
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("transfer.upgrade.UpgradeExcute", gson.toJson(data), "895062");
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
