/*
 * Builds the request for SD card recovery on a device channel and reads back the operation result.
 * build serializes channelId and deviceId and passes them to buildSaasApi with its own code. The
 * Response created by createResponse fills data.result from the reply.
 */
package com.telberen.client.api.things.card;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

 /** 
 *  RecoverSDCard
 */

public class RecoverSDCard extends SaasApiRequest {
    public static class RequestData {
		public String channelId;
		public String deviceId;
    }

    public static class ResponseData {
		/**
		 * Stays null when the reply has no result key, and Gson converts a numeric result to its
		 * string form.
		 */
		public String result; //操作结果
    }

    public RecoverSDCard() {

    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("things.card.RecoverSDCard", gson.toJson(data), "847873");
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends SaasApiResponse {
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
