/*
 * Lists the square video share categories. The request carries only the placeholder, so build
 * sends {"_nouse":0} to buildSaasApi along with a fixed string. The Response maps categoryInfos to
 * elements that hold an id, a picture URL and a type name.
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

// 查询视频分享分类
public class GetSquareVideoCategory extends SaasApiRequest {
    public static class RequestData {
        public int _nouse;
    }
    public static class ResponseData {
        /**
         * The list is empty by default, so a missing categoryInfos key gives an empty list rather
         * than null.
         */
        public List<CategoryInfosElement> categoryInfos = new ArrayList<CategoryInfosElement>();
        public static class CategoryInfosElement {
            /**
             * id is a long, so reply ids beyond the int range still bind.
             */
            public long id;
            public String picUrl;
            public String typeName;
        }
    }
    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("square.video.GetSquareVideoCategory", 
                             gson.toJson(data),
                             "840033");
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
                // this.data is needed because the parameter named data shadows the field.
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
