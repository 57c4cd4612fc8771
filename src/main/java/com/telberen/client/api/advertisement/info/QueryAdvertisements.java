/*
 * Request for advertisement.info.QueryAdvertisements. It sends a type filter with page and count
 * values. build serializes them with Gson and passes them to buildSaasApi with revision "841803".
 * The paired Response maps the reply's data object into a list of advertisement records plus a
 * separate count field.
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

public class QueryAdvertisements extends SaasApiRequest {


    public static class RequestData {
        /**
         * A null type is left out of the JSON by Gson's default null handling.
         */
        public String type;
        /**
         * count and page are primitive ints, so both are always sent, as 0 when the caller leaves
         * them unset.
         */
        public int count;
        public int page;
    }


    public static class ResponseData {
        /**
         * Stays an empty list when the reply has no "advertisements" key, because Gson keeps the
         * initializer.
         */
        public List<AdvertisementsElement> advertisements = new ArrayList<AdvertisementsElement>();
        /**
         * Read from the reply as its own key, not computed from the list size.
         */
        public int advertisementCount;

        public static class AdvertisementsElement {
            public String weight;
            public String type;
            public String title;
            public String desc;
            public String url;
            public String picUrl;
            public long id;
            public String createAccount;
            public String publish;
            public String beginTime;
            public String endTime;
            /**
             * Numeric counters are longs; a missing key leaves them at 0.
             */
            public long clickNum;
            public long closeNum;
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("advertisement.info.QueryAdvertisements", gson.toJson(data), "841803");
    }

    @Override
    public TelberenResponse createResponse() {
        return new QueryAdvertisements.Response();
    }


    public static class Response extends SaasApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsData) {
            Gson gson = new Gson();
            try {
                // A mismatched type, such as a string where a long is expected, throws here, is
                // printed, and leaves data null.
                this.data = gson.fromJson(jsData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

}
