/*
 * Builds the request that hangs up a forwarded call, following the same flow as the other call
 * requests. The filled data goes through Gson into buildCivilApi. The Response from createResponse
 * maps the reply onto a ResponseData that holds only _nouse.
 */
package com.telberen.client.api.things.call;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * TransferHangup (转发呼叫挂断)
 */
public class TransferHangup extends CivilApiRequest {
    public static class RequestData {
		/**
		 * channelId is a String here, unlike the int channel numbers in the transfer preset
		 * requests, and an unset value is left out of the JSON.
		 */
		public String channelId;
		public String deviceId;
    }

    public static class ResponseData {
		public int _nouse;//无
    }

    public TransferHangup() {

    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("things.call.TransferHangup", gson.toJson(data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        public void parseData(JSONObject dataObj) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(dataObj.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
