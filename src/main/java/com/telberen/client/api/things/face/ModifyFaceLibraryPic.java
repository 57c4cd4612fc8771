/*
 * Updates the stored details of pictures in the face library groupId on a device through the SaaS
 * API. Each PictureInfoElement names its target with a pictureId, the kind of id that
 * DistributeFaceLibraryPic and GetFaceLibraryPicList read back. It carries the same url and
 * personal fields that DistributeFaceLibraryPic sends. build serializes data with Gson for
 * buildSaasApi under things.face.ModifyFaceLibraryPic with the literal "868717". The Response maps
 * the reply onto ResponseData, whose only field is _nouse.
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

public class ModifyFaceLibraryPic extends SaasApiRequest {
    public static class RequestData {
        public static class PictureInfoElement {
            public String country;
            public String certType;
            public String desc;
            public String certNo;
            public String city;
            public String birthday;
            public int sex;
            public String name;
            public String url;
            public String pictureId;
            public String province;
        }
        /**
         * Every element in the list is sent. String fields left null are dropped from that
         * element, while sex is written as 0 if unset.
         */
        public List<PictureInfoElement> pictureInfo = new ArrayList<PictureInfoElement>();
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

        return buildSaasApi("things.face.ModifyFaceLibraryPic", gson.toJson(data), "868717");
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
