/*
 * Wraps the civil.scene.SwitchScene call. The caller sets data.mode, build serializes data with
 * Gson, passes it with the method name to buildCivilApi and returns its result, and createResponse
 * supplies the Response that parses the reply.
 */
package com.telberen.client.api.civil.scene;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class SwitchScene extends CivilApiRequest {
    static public class RequestData {
        public String mode;
    }

    static public class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // With mode left null the payload is {} because Gson omits null fields by default.
        return buildCivilApi("civil.scene.SwitchScene", gson.toJson(data));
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
                // A parse failure is only printed, and data stays unassigned.
                e.printStackTrace();
            }
        }
    }
}
