/*
 * Removes one picture, given by pictureId, from the face library groupId on device deviceId
 * through the SaaS API. build serializes data with Gson for buildSaasApi under
 * things.face.DeleteFaceLibraryPic with the literal "866110". The Response maps the reply onto
 * ResponseData, whose only field is _nouse.
 */
package com.telberen.client.api.things.face;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class DeleteFaceLibraryPic extends SaasApiRequest {
    public static class RequestData {
        public String groupId;
        public String pictureId;
        public String deviceId;
    }

    public static class ResponseData {
        public int _nouse;
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();

        return buildSaasApi("things.face.DeleteFaceLibraryPic", gson.toJson(data), "866110");
    }
    
    /**
     * Although it is declared after build, the field is initialized when the object is
     * constructed, so build never sees it null unless a caller replaces it.
     */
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
