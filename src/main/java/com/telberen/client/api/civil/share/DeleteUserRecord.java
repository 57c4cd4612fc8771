/*
 * Sends one userRecordId under "civil.share.DeleteUserRecord", and the reply binds into a
 * ResponseData with only _nouse. build() serializes data with Gson for buildCivilApi.
 * createResponse() supplies the Response that parses the reply.
 */
package com.telberen.client.api.civil.share;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DeleteUserRecord extends CivilApiRequest {
    public static class RequestData {
        public long userRecordId;
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.share.DeleteUserRecord", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;
        @Override
        public void parseData(JSONObject dataJson) {
            Gson gson = new Gson();
            // Gson ignores any other keys in the reply, since only _nouse has a matching field. A
            // malformed reply is printed and data stays null.
            try {
                data = gson.fromJson(dataJson.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
