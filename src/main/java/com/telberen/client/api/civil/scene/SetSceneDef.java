/*
 * Wraps the civil.scene.SetSceneDef call. Callers add definition elements to data.defs, build
 * serializes the whole list with Gson for buildCivilApi, and the Response from createResponse
 * parses a reply that holds only an int field. The element fields match those GetSceneDef returns,
 * all strings.
 */
package com.telberen.client.api.civil.scene;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SetSceneDef extends CivilApiRequest {
    static public class RequestData {
        /**
         * Starts empty, so build with no elements added sends {"defs":[]}. Gson's defaults drop
         * null fields inside an element.
         */
        public List<DefsElement> defs = new ArrayList<>();

        static public class DefsElement {
            public String type;
            public String status;
            public String channelId;
            public String mode;
            public String deviceId;
        }
    }

    static public class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.scene.SetSceneDef", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    static public class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonData) {
            Gson gson = new Gson();

            try {
                data = gson.fromJson(jsonData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
