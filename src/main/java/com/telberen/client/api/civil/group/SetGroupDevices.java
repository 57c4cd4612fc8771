/*
 * Sends the civil.group.SetGroupDevices call: an operation code, a group id and a list of device
 * entries. build() turns data into JSON for buildCivilApi, and createResponse() supplies the
 * Response that parses the reply into ResponseData.
 */
package com.telberen.client.api.civil.group;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SetGroupDevices extends CivilApiRequest {
    public static class RequestData {
        /**
         * An int sent as given; if unset it goes out as 0. Nothing here checks its range.
         */
        public int operation;
        /**
         * Starts empty, so a request with no devices added carries "devices":[].
         */
        public List<DevicesElement> devices = new ArrayList<DevicesElement>();
        public long groupId;

        public static class DevicesElement {
            /**
             * deviceCode and channelId are sent as JSON strings and are left out when null, while
             * ownerFlag is always sent, as 0 if unset.
             */
            public String deviceCode;
            public String channelId;
            public int ownerFlag;
        }
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return this.buildCivilApi("civil.group.SetGroupDevices", gson.toJson(this.data));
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
                // On a parse failure the trace is printed and data stays null.
                e.printStackTrace();
            }
        }
    }
}
