/*
 * Fetches a page of picture identifiers from the face library groupId on a device through the SaaS
 * API. The caller sets pageNum and numsPerPage along with groupId and deviceId. build serializes
 * them with Gson for buildSaasApi under things.face.GetFaceLibraryPicList with the literal
 * "866444". The Response reads back a list of pictureIds.
 */
package com.telberen.client.api.things.face;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetFaceLibraryPicList extends SaasApiRequest {
    public static class RequestData {
        /**
         * Both paging ints are primitives and are sent as 0 when left unset.
         */
        public int numsPerPage;
        public int pageNum;
        public String groupId;
        public String deviceId;
    }

    public static class ResponseData {
        public List<String> pictureIds = new ArrayList<String>();
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();

        return buildSaasApi("things.face.GetFaceLibraryPicList", gson.toJson(data), "866444");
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
