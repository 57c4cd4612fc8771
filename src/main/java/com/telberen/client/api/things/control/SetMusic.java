/*
 * Sends deviceId and an int index under "things.control.SetMusic". build() serializes data
 * immediately and returns the boolean from buildSaasApi. The nested Response decodes the reply
 * into ResponseData, whose one field is filled only when the reply has a key of that exact name.
 */
package com.telberen.client.api.things.control;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class SetMusic extends SaasApiRequest {
    public static class RequestData {
        public String deviceId;
        /**
         * The index is sent as given with no bounds check, and an unset index goes out as 0.
         */
        public int index;
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("things.control.SetMusic", gson.toJson(data),
                "853675");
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
                // Malformed reply text is printed and swallowed, which leaves data unassigned.
                data = gson.fromJson(saasData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
