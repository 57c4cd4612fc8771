/*
 * Requests a picture URL for one device through the SaaS API and reads the URL back. build
 * serializes data to JSON and hands it, with the method name, to buildSaasApi, and createResponse
 * supplies a Response whose parseData fills ResponseData.
 */
package com.telberen.client.api.device.pano;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class GetPanoPictureUrl extends SaasApiRequest {


    /**
     * Fill deviceId before build: Gson omits null fields by default, so an unset id sends {}.
     */
    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("device.pano.GetPanoPictureUrl", gson.toJson(data),"773331");
    }

    public static class RequestData {
        public String deviceId;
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


        public String url;

    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

}
