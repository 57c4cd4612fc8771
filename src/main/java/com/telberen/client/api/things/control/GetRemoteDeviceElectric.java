/*
 * For one device and a list of its channels, asks for battery figures per channel: build()
 * serializes both as things.control.GetRemoteDeviceElectric, and the reply's electricitys array is
 * decoded into one element per reported channel. Each element carries the same int battery fields
 * as GetDeviceElectric plus its channelId.
 */
package com.telberen.client.api.things.control;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetRemoteDeviceElectric extends SaasApiRequest {

    /**
     * channels starts empty and is sent as []; its Integers go out as JSON numbers, unlike the
     * string channelId in OperateZoomFocus.
     */
    public static class RequestData {
        /**
         * 对应的猫眼设备
         */
        public String deviceId;
        /**
         * 猫眼摄像头对应的channelId
         */
        public List<Integer> channels = new ArrayList<Integer>();

    }

    public static class ResponseData {
        /**
         * Nothing here orders or checks the reply against the requested ids, so elements should be
         * matched by channelId; the list is empty if the member is missing.
         */
        public List<ElectricitysElement> electricitys = new ArrayList<ElectricitysElement>();

        /**
         * All fields but type are ints, so a missing member reads as 0, and a channelId of 0
         * cannot be told apart from an absent one.
         */
        public static class ElectricitysElement {
            /**
             * 门锁类型
             */
            public String type;
            /**
             * 电量
             */
            public int electric;
            /**
             * 锂电电量
             */
            public int litElec;
            /**
             * 碱电电量
             */
            public int alkElec;
            /**
             * 对应的channel id
             */
            public int channelId;

        }

    }

    public RequestData data = new RequestData();

    public GetRemoteDeviceElectric() {
        super();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // build() returns whatever buildSaasApi reports for this payload.
        return buildSaasApi("things.control.GetRemoteDeviceElectric",
                gson.toJson(data), "888872");
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject dataObject) {
            Gson gson = new Gson();
            try {
                // A parse failure is printed and data stays null.
                data = gson.fromJson(dataObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }


}
