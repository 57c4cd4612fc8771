/*
 * Lists the keys made for one device: build() sends deviceId as things.control.GetSnapkeyList, and
 * the snapkeys array is decoded into elements made entirely of Strings.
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

public class GetSnapkeyList extends SaasApiRequest {

    public static class RequestData {
        public String deviceId;

    }

    public static class ResponseData {
        /**
         * Stays empty when the reply has no snapkeys member.
         */
        public List<SnapkeysElement> snapkeys = new ArrayList<SnapkeysElement>();

        /**
         * status and all four time fields are Strings, so numeric JSON values arrive as text and
         * must be parsed before any comparison.
         */
        public static class SnapkeysElement {
            public String keyId;
            public String name;
            public String status;
            public String createUtcTime;
            public String createLocalTime;
            /**
             * The key text is named snapKey here but key in GenerateSnapkey's reply, so code that
             * handles both has to map the names.
             */
            public String snapKey;
            public String utcTime;
            public String localTime;

        }

    }

    public RequestData data = new RequestData();

    public GetSnapkeyList() {
        super();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("things.control.GetSnapkeyList",
                gson.toJson(data), "848840");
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
                // A JsonParseException is printed and leaves data null.
                data = gson.fromJson(dataObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }


}
