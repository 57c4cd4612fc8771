/*
 * Builds the request that lists the presets stored for a channel of a device. build serializes
 * channelId and deviceId for buildSaasApi. The Response from createResponse maps the reply's
 * collections array onto CollectionsElement objects carrying name, stay time and picture URL.
 */
package com.telberen.client.api.things.collection;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 获取预置位列表
 */
public class GetCollection extends SaasApiRequest {
    public static class RequestData {
		public String channelId;
		public String deviceId;
    }

    public static class ResponseData {
        /**
         * Gson builds one element per entry of the reply array, in array order, and ignores keys
         * other than name, stayTime and picUrl.
         */
        public static class CollectionsElement {
			public String name;
			public int stayTime;//预置位停留时间
            public String picUrl;//图片URL地址
        };
		/**
		 * A reply without a collections key keeps this empty list, so in that case callers can
		 * iterate without a null check.
		 */
		public List<CollectionsElement> collections = new ArrayList<CollectionsElement>(); //预置位信息列表
    }

    public GetCollection() {

    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("things.collection.GetCollection", gson.toJson(data), "816256");
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        public void parseData(JSONObject dataObj) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(dataObj.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
