/*
 * Fetches a list of devices from the SaaS API, each with a channel, a name and a thumbnail URL.
 * build sends data as JSON through buildSaasApi, and the Response from createResponse decodes the
 * reply into ResponseData.
 */
package com.telberen.client.api.device.strategy;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetCompressedStrategyDeviceList extends SaasApiRequest {


    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("device.strategy.GetCompressedStrategyDeviceList", gson.toJson(data),"849669");
    }

    /**
     * The only field is an int, so the request body is {"_nouse":0} unless the caller sets it.
     */
    public static class RequestData {
        public int _nouse;
    }

    public static class Response extends SaasApiResponse {
        
        public ResponseData data;

        public void parseData(JSONObject jo) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(jo.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {


        /**
         * Gson builds ResponseData through its no-argument constructor, so a reply without a
         * devices key leaves this as an empty list instead of null.
         */
        public List<DevicesElement> devices = new ArrayList<DevicesElement>();

        public static class DevicesElement {
            public String deviceId;
            public String channelId;
            public String name;
            public String thumbUrl;
        }

    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

}
