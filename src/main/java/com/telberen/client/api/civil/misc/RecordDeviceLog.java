/*
 * Wraps the civil.misc.RecordDeviceLog call, which sends a title, file path, version, device id
 * and description. Build serializes data with Gson and passes it to buildCivilApi, and
 * createResponse yields the Response that parses the reply.
 */
package com.telberen.client.api.civil.misc;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class RecordDeviceLog extends CivilApiRequest {
    static public class RequestData {
        public String title;
        public String filePath;
        public String version;
        public String deviceId;
        public String desc;
    }

    static public class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Gson omits null strings by default, so only the fields the caller set reach the JSON.
        // With only title set to "x", the payload is {"title":"x"}.
        return buildCivilApi("civil.misc.RecordDeviceLog", gson.toJson(data));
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
