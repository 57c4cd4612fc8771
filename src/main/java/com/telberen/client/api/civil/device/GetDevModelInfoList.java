/*
 * Retrieves the catalog of device models from civil.device.GetDevModelInfoList. The request has
 * only the int _nouse, and the Response binds a timeStamp with a list of models, each holding
 * logoUrl, deviceModel and modelName.
 */
package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetDevModelInfoList extends CivilApiRequest {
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

    public static class ResponseData {
        /**
         * Declared long, so values beyond the int range bind without a parse failure. A missing
         * key leaves 0.
         */
        public long timeStamp;
        /**
         * Empty by default, so a reply lacking models gives an empty list instead of null.
         */
        public List<ModelsElement> models = new ArrayList<>();

        public static class ModelsElement {
            public String logoUrl;
            public String deviceModel;
            public String modelName;
        }
    }

    public RequestData data = new RequestData();

    public static class RequestData {
        /**
         * As a primitive int it is always serialized, so build sends {"_nouse":0}.
         */
        public int _nouse;
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.device.GetDevModelInfoList", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
