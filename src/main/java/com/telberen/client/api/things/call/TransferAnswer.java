/*
 * Builds the request that answers a forwarded call on a device channel. It uses the Civil path:
 * build serializes channelId and deviceId and hands them to buildCivilApi with the method name
 * only, without the extra code that the Saas requests pass. createResponse supplies the Response
 * whose parseData reads the reply.
 */
package com.telberen.client.api.things.call;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * TransferAnswer (转发呼叫应答)
 */
public class TransferAnswer extends CivilApiRequest {
    public static class RequestData {
		public String channelId;
		public String deviceId;
    }

    public static class ResponseData {
		public int _nouse;//无
    }

    public TransferAnswer() {

    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("things.call.TransferAnswer", gson.toJson(data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        public void parseData(JSONObject dataObj) {
            Gson gson = new Gson();
            try {
                // The reply body maps only onto _nouse, so other keys are ignored and data is
                // non-null whenever the JSON parses.
                data = gson.fromJson(dataObj.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
