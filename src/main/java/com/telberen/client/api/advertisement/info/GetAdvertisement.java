/*
 * Request for advertisement.info.GetAdvertisement. build serializes its one-field RequestData with
 * Gson and passes it to buildSaasApi with revision "830909". The paired Response maps the reply's
 * data object onto a list of elements, each holding a link, title, picture URL and id.
 */
package com.telberen.client.api.advertisement.info;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetAdvertisement extends SaasApiRequest {

    public static class RequestData {
        /**
         * As a primitive int this field is always serialized, so the body is
         * {"data":{"_nouse":0}}.
         */
        public int _nouse;
    }


    public static class ResponseData {
        /**
         * Gson constructs this class with its initializers, so the list stays empty rather than
         * null when the reply has no "advertisement" key.
         */
        public List<AdvertisementElement> advertisement = new ArrayList<AdvertisementElement>();

        public static class AdvertisementElement {
            public String url;
            public String title;
            public String picUrl;
            public long advertisementId;
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("advertisement.info.GetAdvertisement", gson.toJson(data), "830909");
    }

    @Override
    public TelberenResponse createResponse() {
        return new GetAdvertisement.Response();
    }


    public static class Response extends SaasApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsData) {
            Gson gson = new Gson();
            try {
                // A parse error is printed and leaves data null, so callers must check it before
                // reading the list.
                this.data = gson.fromJson(jsData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

}
