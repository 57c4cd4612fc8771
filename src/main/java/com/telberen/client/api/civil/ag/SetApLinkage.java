/*
 * Sends the civil.ag.SetApLinkage call, which ties a linkage number to an input channel and device
 * and also names the earlier linked channel and device. A caller fills data, then build() turns it
 * into JSON with Gson and passes it to buildCivilApi. The Response from createResponse() parses
 * the reply's data object.
 */
package com.telberen.client.api.civil.ag;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 输入联动输出联动
 */
public class SetApLinkage extends CivilApiRequest {


    public static class RequestData {

        public String deviceId;
        /**
         * 是联动输入通道id
         */
        public String oldLinkChannelId;
        /**
         * 是联动输入所属的设备id
         */
        public String oldLinkDeviceId;
        /**
         * 输入通道是否有预设位
         */
        public int hasPreset;
        /**
         * 联动号
         */
        public String apId;
        /**
         * 输入通道id
         */
        public String linkChannelId;
        /**
         * 是联动输入所属的设备id
         */
        public String linkDeviceId;
    }


    public static class ResponseData {

        public int _nouse;
    }


    /**
     * Read only when build() runs, so set every field first. Gson's defaults leave null strings
     * out of the JSON, but hasPreset is always sent, as 0 when unset.
     */
    public RequestData data = new RequestData();


    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.ag.SetApLinkage", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }


    public static class Response extends CivilApiResponse {

        public ResponseData data;

        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
