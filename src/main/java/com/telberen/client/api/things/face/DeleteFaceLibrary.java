/*
 * Deletes the face library identified by groupId on the device deviceId through the SaaS API.
 * build serializes the two strings with Gson for buildSaasApi under things.face.DeleteFaceLibrary
 * with the literal "866107". The Response maps the reply onto ResponseData, whose only field is
 * _nouse.
 */
package com.telberen.client.api.things.face;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class DeleteFaceLibrary extends SaasApiRequest {
    public static class RequestData {
        public String groupId;
        public String deviceId;
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();

        return buildSaasApi("things.face.DeleteFaceLibrary", gson.toJson(data), "866107");
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject dataObject) {
            Gson gson = new Gson();

            try {
                // A JsonParseException is printed and swallowed, leaving data null.
                data = gson.fromJson(dataObject.toString(), ResponseData.class);
            }
            catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
