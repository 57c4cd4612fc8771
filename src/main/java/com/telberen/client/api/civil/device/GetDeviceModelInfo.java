/*
 * Looks up details for one device model through civil.device.GetDeviceModelInfo. The caller sets
 * deviceModel, build sends it as JSON, and the Response binds brand, catalog and logo fields plus
 * lists of FAQ entries, extra descriptions and wifi configuration modes.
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

public class GetDeviceModelInfo extends CivilApiRequest {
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
        public String brand;
        public String wifiTransferMode;
        /**
         * faqs, moreDesc and wifiConfigMode are initialized, so a model whose JSON leaves any of
         * them out still has an empty list.
         */
        public List<FaqsElement> faqs = new ArrayList<>();
        /**
         * An int, so a missing type reads as 0, and a non-numeric string makes Gson throw and
         * leaves data null.
         */
        public int type;
        public List<MoreDescElement> moreDesc = new ArrayList<>();
        public String logoUrl;
        public String deviceCatalog;
        public List<String> wifiConfigMode = new ArrayList<>();
        public String modelName;

        public static class FaqsElement {
            public String caption;
            public String picUrl;
            public String furtherHelp;
        }

        public static class MoreDescElement {
            public String caption;
            public String picUrl;
        }
    }

    public RequestData data = new RequestData();

    public static class RequestData {
        /**
         * The only request field. If it is left null, Gson omits it and build sends an empty JSON
         * object.
         */
        public String deviceModel;
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.device.GetDeviceModelInfo", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
