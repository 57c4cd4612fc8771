/*
 * Fetches four progress counters for the face library groupId on a device through the SaaS API.
 * build serializes groupId and deviceId with Gson for buildSaasApi under
 * things.face.GetFaceLibraryUpgradeProgress with the literal "867242". The Response maps the reply
 * onto ResponseData.
 */
package com.telberen.client.api.things.face;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class GetFaceLibraryUpgradeProgress extends SaasApiRequest {
    public static class RequestData {
        public String groupId;
        public String deviceId;
    }

    public static class ResponseData {
        /**
         * Counters missing from the reply read as 0, so a 0 here cannot be told apart from an
         * absent key.
         */
        public int downloadFail;
        public int modelFail;
        public int downloadSuccess;
        public int modelSuccess;
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();

        return buildSaasApi("things.face.GetFaceLibraryUpgradeProgress", gson.toJson(data), "867242");
    }
    
    public RequestData data = new RequestData();

    public static class Response extends SaasApiResponse {
        @Override
        public void parseData(JSONObject dataObject) {
            Gson gson = new Gson();

            try {
                data = gson.fromJson(dataObject.toString(), ResponseData.class);
            }
            catch (JsonParseException e) {
                e.printStackTrace();
            }

        }
        
        public ResponseData data;
    }
}
