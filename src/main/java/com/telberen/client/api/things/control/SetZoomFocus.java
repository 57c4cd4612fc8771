/*
 * Sends deviceId, channelId, type and a double zoomFocus under "things.control.SetZoomFocus".
 * Unlike most requests here, it reads a value back: the reply's zoomFocus is mapped into
 * ResponseData. build() serializes data when called, and createResponse() provides the Response
 * that parses the reply.
 */
package com.telberen.client.api.things.control;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class SetZoomFocus extends SaasApiRequest {
    public static class RequestData {
        public String deviceId;
        public String channelId;
        public String type;
        /**
         * Gson writes 1.5 as 1.5 and 2 as 2.0. Under Gson's default settings, a NaN or infinite
         * value makes toJson throw instead of producing a body.
         */
        public double zoomFocus;
    }

    public static class ResponseData {
        /**
         * A reply without zoomFocus leaves 0.0 here, which cannot be told apart from a real zero.
         */
        public double zoomFocus;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("things.control.SetZoomFocus", gson.toJson(data),
                "858772");
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject saasData) {
            Gson gson = new Gson();
            try {
                // On a parse failure data stays null, so check it before reading zoomFocus.
                data = gson.fromJson(saasData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
