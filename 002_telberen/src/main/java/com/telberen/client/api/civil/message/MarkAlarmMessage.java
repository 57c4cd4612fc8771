/*
 * Wraps the civil.message.MarkAlarmMessage call. Callers fill data with ids and an action, build
 * serializes it with Gson and passes it to buildCivilApi, and the Response from createResponse
 * reads a reply that holds only an int field.
 */
package com.telberen.client.api.civil.message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MarkAlarmMessage extends CivilApiRequest {
    static public class RequestData {
        /**
         * Starts as an empty list, so with no ids added it is sent as an empty JSON array, not
         * left out.
         */
        public List<Long> markIds = new ArrayList<>();
        public int markAction;
        public String channelId;
        public String deviceId;
    }

    static public class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        // Gson's default settings drop String fields left null, while markAction is always
        // written, as 0 when unset.
        Gson gson = new Gson();
        return buildCivilApi("civil.message.MarkAlarmMessage", gson.toJson(data));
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
