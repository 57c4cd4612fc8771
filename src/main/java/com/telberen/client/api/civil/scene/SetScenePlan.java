/*
 * Wraps the civil.scene.SetScenePlan call. Callers add rule elements to data.rules, build
 * serializes them with Gson for buildCivilApi, and the Response from createResponse parses a reply
 * that holds only an int field. The rule fields match those GetScenePlan returns and are all
 * strings, so times and periods pass through unparsed.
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

public class SetScenePlan extends CivilApiRequest {
    static public class RequestData {
        /**
         * Starts empty, so build with no rules added sends {"rules":[]}.
         */
        public List<RulesElement> rules = new ArrayList<>();

        static public class RulesElement {
            public String state;
            public String period;
            public String endTime;
            public String beginTime;
            public String mode;
        }
    }

    static public class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Gson writes the list in insertion order, so rule order reaches the JSON unchanged.
        return buildCivilApi("civil.scene.SetScenePlan", gson.toJson(data));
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
