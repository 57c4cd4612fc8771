/*
 * Requests "civil.storage.GetPrivateCloudList" and decodes privateCloudList into pairs of
 * ipcDeviceId and ihgDeviceId. build() serializes data with Gson for buildCivilApi.
 * createResponse() returns the Response whose parseData binds the reply.
 */
package com.telberen.client.api.civil.storage;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetPrivateCloudList extends CivilApiRequest {
    public static class RequestData {
        /**
         * This is the only request field; as a primitive int it serializes as {"_nouse":0} unless
         * set.
         */
        public int _nouse;
    }

    public static class ResponseData {
        public static class PrivateCloudListElement {
            public String ipcDeviceId;
            public String ihgDeviceId;
        }
        /**
         * Initialized empty, so a reply without this key still gives a list to iterate rather than
         * null.
         */
        public List<PrivateCloudListElement> privateCloudList = new ArrayList<PrivateCloudListElement>();
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.storage.GetPrivateCloudList", gson.toJson(data));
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
            try {
                data = gson.fromJson(dataJson.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
