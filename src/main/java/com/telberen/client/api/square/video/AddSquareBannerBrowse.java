/*
 * Records a view of one square banner and reads back that banner's details. The caller sets
 * bannerId, and build encodes it with Gson for buildSaasApi along with a fixed string. The
 * Response parses the reply into type, id, url, browse count and title.
 */
package com.telberen.client.api.square.video;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

// 广场添加广告浏览
public class AddSquareBannerBrowse extends SaasApiRequest {
    public static class RequestData {
        public long bannerId;
    }
    public static class ResponseData {
        public int type;
        public long bannerId;
        public String url;
        /**
         * browseCount is taken from the reply as it comes; nothing in this class changes it.
         */
        public int browseCount;
        public String title;
    }
    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("square.video.AddSquareBannerBrowse", 
                             gson.toJson(data),
                             "839626");
    }
    public TelberenResponse createResponse() {
        return new Response();
    }
    public static class Response extends SaasApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
                // this.data is needed because the parameter named data shadows the field. A failed
                // parse leaves the field null.
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
