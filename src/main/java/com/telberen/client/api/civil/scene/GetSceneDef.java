/*
 * Wraps the civil.scene.GetSceneDef call. Callers set mode, channel and device in data, build
 * serializes it with Gson for buildCivilApi, and the Response from createResponse parses the reply
 * into a list of definitions. Each definition has the same string fields as the elements
 * SetSceneDef sends.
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

public class GetSceneDef extends CivilApiRequest {
    static public class RequestData {
        public String mode;
        public String channelId;
        public String deviceId;
    }

    static public class ResponseData {
        /**
         * Stays an empty list when the reply has no defs key, since Gson starts from the no-arg
         * constructor.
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

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.scene.GetSceneDef", gson.toJson(data));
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
