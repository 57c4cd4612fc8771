/*
 * Wraps the civil.message.SetMessageCallbackUrl call, which sends a status and a callback URL.
 * Build serializes data with Gson for buildCivilApi, and the Response from createResponse parses
 * the reply into ResponseData.
 */
package com.telberen.client.api.civil.message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class SetMessageCallbackUrl extends CivilApiRequest {
    static public class RequestData {
        public int status;
        public String callbackUrl;
    }

    static public class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        // Serialization happens here, so data must be filled before build. For status 1 and no
        // URL, the JSON is {"status":1}.
        Gson gson = new Gson();
        return buildCivilApi("civil.message.SetMessageCallbackUrl", gson.toJson(data));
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
                // Parse errors are only printed, and data stays unassigned.
                e.printStackTrace();
            }
        }
    }
}
