/*
 * Request for advertisement.info.CreateAdvertisement. The caller fills the public data fields, and
 * build serializes them with Gson. build then passes the JSON to buildSaasApi with revision
 * "830119". createResponse returns the matching Response, whose parseData maps the reply's inner
 * data object onto ResponseData.
 */
package com.telberen.client.api.advertisement.info;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class CreateAdvertisement extends SaasApiRequest {


    /**
     * Every field is a String, and Gson leaves out null fields by default, so unset fields are not
     * sent at all.
     */
    public static class RequestData {
        public String type;
        public String picUrl;
        public String endTime;
        public String createAccount;
        public String desc;
        public String title;
        public String weight;
        public String url;
        public String beginTime;
        public String clientType;
    }


    public static class ResponseData {
        /**
         * Gson ignores reply keys that have no matching field, so only this int is ever filled.
         */
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("advertisement.info.CreateAdvertisement", gson.toJson(data), "830119");
    }

    @Override
    public TelberenResponse createResponse() {
        return new CreateAdvertisement.Response();
    }


    public static class Response extends SaasApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsData) {
            Gson gson = new Gson();
            try {
                // On a mapping failure the error is printed and data stays null.
                this.data = gson.fromJson(jsData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

}
