/*
 * Builds the request that rejects a forwarded call on a device channel. The flow is the one shared
 * by the call requests: fill data, call build to serialize it for buildCivilApi, then parse the
 * reply into ResponseData through the Response created by createResponse.
 */
package com.telberen.client.api.things.call;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * TransferRefuse (转发呼叫拒接)
 */
public class TransferRefuse extends CivilApiRequest {
    public static class RequestData {
		public String channelId;
		public String deviceId;
    }

    public static class ResponseData {
		public int _nouse;//无
    }

    public TransferRefuse() {

    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Returns whatever buildCivilApi reports. This class adds no checks of its own, so empty
        // channelId or deviceId values pass straight through.
        return buildCivilApi("things.call.TransferRefuse", gson.toJson(data));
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
