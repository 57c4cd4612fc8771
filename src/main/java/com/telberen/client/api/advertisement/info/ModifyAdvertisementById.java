/*
 * Request for advertisement.info.ModifyAdvertisementById. build serializes the edited fields with
 * Gson and passes them to buildSaasApi with revision "828424". The paired Response maps the
 * reply's data object with Gson.
 */
package com.telberen.client.api.advertisement.info;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class ModifyAdvertisementById extends SaasApiRequest {


    public static class RequestData {
        public String type;
        public String picUrl;
        /**
         * id is a primitive long and is always sent (0 if unset). The String fields are omitted
         * while null, so only the fields that were set appear in the body.
         */
        public long id;
        public String desc;
        public String title;
        public String weight;
        public String publish;
        public String beginTime;
        public String endTime;
        public String url;
    }


    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("advertisement.info.ModifyAdvertisementById", gson.toJson(data), "828424");
    }

    @Override
    public TelberenResponse createResponse() {
        return new ModifyAdvertisementById.Response();
    }


    public static class Response extends SaasApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsData) {
            Gson gson = new Gson();
            try {
                // A parse failure is printed and leaves data null.
                this.data = gson.fromJson(jsData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

}
