/*
 * Adds a batch of face pictures to the library groupId on a device through the SaaS API and reads
 * back a list of pictureIds. Each PicturesElement carries a picture url plus personal details:
 * name, sex, birthday, certificate type and number, and location. build serializes data with Gson
 * for buildSaasApi under things.face.DistributeFaceLibraryPic with the literal "866444". The
 * Response collects the returned pictureIds.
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

public class DistributeFaceLibraryPic extends SaasApiRequest {
    public static class RequestData {
        public String groupId;
        public static class PicturesElement {
            public String country;
            public String certType;
            public String desc;
            public String certNo;
            public String birthday;
            /**
             * sex is a primitive, so it is always sent, as 0 when the caller does not set it.
             * Every String field left null is omitted.
             */
            public int sex;
            public String city;
            public String url;
            public String name;
            public String province;
        }
        public List<PicturesElement> pictures = new ArrayList<PicturesElement>();
        public String deviceId;
    }

    public static class ResponseData {
        /**
         * Stays an empty list when the reply has no pictureIds key.
         */
        public List<String> pictureIds = new ArrayList<String>();
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();

        return buildSaasApi("things.face.DistributeFaceLibraryPic", gson.toJson(data), "866444");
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
