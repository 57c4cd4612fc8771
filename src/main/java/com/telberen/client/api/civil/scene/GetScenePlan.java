/*
 * Wraps the civil.scene.GetScenePlan call. Build sends a request whose only field is the unset int
 * _nouse through buildCivilApi, and the Response from createResponse parses the reply into a list
 * of rules plus the nowMode string.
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

public class GetScenePlan extends CivilApiRequest {
    static public class RequestData {
        public int _nouse;
    }

    static public class ResponseData {
        public List<RulesElement> rules = new ArrayList<>();
        /**
         * nowMode stays null when the reply omits it, while rules falls back to its empty list.
         */
        public String nowMode;

        static public class RulesElement {
            public String state;
            public String period;
            public String endTime;
            public String beginTime;
            public String mode;
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // The payload is {"_nouse":0} unless a caller sets that field.
        return buildCivilApi("civil.scene.GetScenePlan", gson.toJson(data));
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
