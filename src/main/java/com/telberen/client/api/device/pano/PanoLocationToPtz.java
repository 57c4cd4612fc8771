/*
 * Sends a device id and a pair of pano coordinates to device.pano.PanoLocationToPtz. build turns
 * data into JSON for buildSaasApi, and createResponse supplies the reply parser.
 */
package com.telberen.client.api.device.pano;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class PanoLocationToPtz extends SaasApiRequest {


    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("device.pano.PanoLocationToPtz", gson.toJson(data),"773091");
    }

    /**
     * The int coordinates are always serialized, so an untouched request with a null deviceId
     * becomes {"panoX":0,"panoY":0}.
     */
    public static class RequestData {
        public String deviceId;
        public int panoX;
        public int panoY;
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

    /**
     * Holds one int that stays 0 unless the reply carries the matching key.
     */
    public static class ResponseData {


        public int _nouse;

    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

}
