/*
 * Gets the list of function names for the current user under civil.user.GetFunctionList. build()
 * serializes data, which carries only `_nouse`, with Gson for buildCivilApi. The Response from
 * createResponse() reads the reply's functions array into ResponseData.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetFunctionList extends CivilApiRequest {

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.user.GetFunctionList", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }


    public RequestData data = new RequestData();
    public static class RequestData {
        /**
         * With nothing set, the payload is {"_nouse":0}.
         */
        public int _nouse;
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject dataJson) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(dataJson.toString(),ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        /**
         * The strings are kept as the reply sends them. The list starts empty, so a reply without
         * functions yields an empty list.
         */
        public List<String> functions = new ArrayList<>();
    }
}
