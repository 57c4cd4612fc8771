/*
 * Fetches square banners, sending the count the caller sets. build encodes count with Gson for
 * buildSaasApi along with a fixed string. The Response binds the reply's banners array to
 * BannersElement entries, each with an id, title, url and int type.
 */
package com.telberen.client.api.square.video;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

// 获取广场广告信息
public class GetSquareBanner extends SaasApiRequest {
    public static class RequestData {
        /**
         * Gson writes primitive defaults, so an unset count is sent as 0.
         */
        public int count;
    }
    public static class ResponseData {
        /**
         * The list starts empty, so a reply without banners gives an empty list, not null. Element
         * order follows the reply array.
         */
        public List<BannersElement> banners = new ArrayList<BannersElement>();
        public static class BannersElement {
            public long bannerId;
            public String title;
            public String url;
            public int type;
        }
    }
    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("square.video.GetSquareBanner", 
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
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
