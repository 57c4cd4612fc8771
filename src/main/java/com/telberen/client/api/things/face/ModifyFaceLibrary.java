/*
 * Updates an existing face library, given by groupId on device deviceId, through the SaaS API,
 * covering its description and each channel's enable flag and similarity. build serializes data
 * with Gson for buildSaasApi under things.face.ModifyFaceLibrary with the literal "866133". The
 * Response maps the reply onto ResponseData, whose only field is _nouse.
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

public class ModifyFaceLibrary extends SaasApiRequest {
    public static class RequestData {
        public static class ChannelsElement {
            /**
             * Unlike the channel element in AddFaceLibrary, this one has no faceDetect or
             * faceContrast. enable and similarity are primitives and are always sent, as false and
             * 0 if unset.
             */
            public boolean enable;
            public String channelId;
            public int similarity;
        }
        public List<ChannelsElement> channels = new ArrayList<ChannelsElement>();
        public String desc;
        public String groupId;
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

        return buildSaasApi("things.face.ModifyFaceLibrary", gson.toJson(data), "866133");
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
