/*
 * Reads one device's stay-time values: build() sends deviceId as things.control.GetDevStayTime,
 * and the reply fills hoveringAlarm and stayTime.
 */
package com.telberen.client.api.things.control;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class GetDevStayTime extends SaasApiRequest {

    public static class RequestData {
        public String deviceId;

    }

    public static class ResponseData {
        /**
         * Kept as the raw string; nothing here limits or converts its values.
         */
        public String hoveringAlarm;
        /**
         * 门外逗留时间
         */
        public int stayTime;

    }

    public RequestData data = new RequestData();

    public GetDevStayTime() {
        super();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("things.control.GetDevStayTime",
                gson.toJson(data), "852264");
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
                // If Gson throws, the trace is printed and data stays null, so a caller that reads
                // it needs a null check.
                data = gson.fromJson(dataObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }


}
