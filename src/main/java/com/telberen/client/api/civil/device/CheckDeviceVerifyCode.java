/*
 * Asks civil.device.CheckDeviceVerifyCode whether a code is accepted for a device. build sends
 * deviceId and code as JSON, and the Response binds the returned data object to a single boolean
 * flag.
 */
package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class CheckDeviceVerifyCode extends CivilApiRequest {
    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
		public void parseData(JSONObject dataJson) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(dataJson.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        /**
         * Reads false when the JSON lacks the key. data is null if parsing threw, so check data
         * before reading flag.
         */
        public boolean flag;
    }

    public RequestData data = new RequestData();

    public static class RequestData {
        public String deviceId;
        public String code;
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.device.CheckDeviceVerifyCode", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
