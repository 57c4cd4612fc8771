/*
 * Creates a face library on a device through the SaaS API and binds it to a list of channels. The
 * caller fills name, desc, deviceId and one ChannelsElement per channel. build then serializes
 * data with Gson and passes it to buildSaasApi under things.face.AddFaceLibrary with the literal
 * "866104". The Response maps the reply onto ResponseData, whose only field is _nouse.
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

public class AddFaceLibrary extends SaasApiRequest {
    public static class RequestData {
        public static class ChannelsElement {
            /**
             * The three booleans and similarity are primitives, so an element left untouched is
             * sent with false flags and similarity 0 rather than being omitted.
             */
            public boolean faceDetect;
            public int similarity;
            public boolean enable;
            public String channelId;
            public boolean faceContrast;
        }
        /**
         * Empty by default; if no elements are added, the request carries channels as an empty
         * array.
         */
        public List<ChannelsElement> channels = new ArrayList<ChannelsElement>();
        public String desc;
        public String name;
        public String deviceId;
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();


    public AddFaceLibrary() {
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();

        return buildSaasApi("things.face.AddFaceLibrary", gson.toJson(data), "866104");
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;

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
    }
}
